/*
 * Shows a home-screen widget with a sentence giving today's day of the year, the year's length or
 * the days left, and the year. onReceive catches the widget's own refresh broadcast, looks up
 * every placed instance and hands them to onUpdate. onUpdate computes the day counts, picks a
 * phrase in the device language (English when that language has no list), formats it and installs
 * a click action. That click action sends the same refresh broadcast, so each tap re-renders every
 * instance with a newly chosen phrase.
 */
package com.DravaTra.nothing_weather;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.RemoteViews;

import app.weather.DateChannelUtils;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

public final class DaysWasted extends AppWidgetProvider {
    /**
     * Holds a Map from two-letter language code to a list of ten format strings, typed as Object,
     * so every read must cast it back to Map<String, List<String>>.
     */
    public final Object phrasesByLanguage;

    /**
     * Every phrase must keep exactly three %d placeholders, because onUpdate always passes three
     * numbers. An extra placeholder throws MissingFormatArgumentException at format time. A
     * missing one silently drops a number.
     * A phrase that places the numbers in another order names them, as %3$d for the year.
     */
    public DaysWasted() {
        // The array length must match the twelve assignments below, since an unfilled slot would
        // reach mapOf as null.
        Pair[] phrases = new Pair[12];

        List enList = CollectionsKt.listOf(new String[]{
                "Successfully wasted day %d of %d in %d",
                "Another day vanishes into time - Day %d of %d, %d",
                "Time's relentless march: Day %d of %d, Anno %d",
                "Life's pages turn: Chapter %d of %d, %d",
                "%d days down, %d to go in %d's journey",
                "Embracing moment %d of %d in %d's story",
                "Time's gentle flow: Day %d of %d, Year %d",
                "Dancing through Day %1$d in %3$d's symphony of %2$d days",
                "Carpe Diem: Seizing day %d of %d, %d",
                "Time's tapestry weaves day %d of %d, %d"
        });
        // Keys are compared against Locale.getLanguage() in onUpdate, so each key must be a
        // lowercase language code with no region part.
        phrases[0] = new Pair("en", enList);

        List frList = CollectionsKt.listOf(new String[]{
                "Jour %d sur %d de l'année %d écoulé avec succès",
                "Un autre jour s'évanouit - Jour %d sur %d, %d",
                "La marche du temps : Jour %d sur %d, An %d",
                "Les pages de la vie tournent : Chapitre %d sur %d, %d",
                "%d jours passés, %d à venir en %d",
                "Embrassant le moment %d sur %d de l'histoire de %d",
                "Le flux du temps : Jour %d sur %d, Année %d",
                "Dansant à travers le jour %d sur %d de %d",
                "Carpe Diem : Saisissant le jour %d sur %d, %d",
                "La tapisserie du temps tisse le jour %d sur %d, %d"
        });
        phrases[1] = new Pair("fr", frList);

        List hiList = CollectionsKt.listOf(new String[]{
                "वर्ष %3$d का %1$d वां दिन सफलतापूर्वक बर्बाद, कुल %2$d दिन",
                "समय में एक और दिन विलीन - दिन %d में से %d, %d",
                "समय की अनवरत चाल: दिन %d में से %d, वर्ष %d",
                "जीवन के पन्ने मुड़ते हैं: अध्याय %d में से %d, %d",
                "%d दिन बीते, %d शेष, वर्ष %d की यात्रा में",
                "वर्ष %3$d की कहानी में क्षण %1$d में से %2$d",
                "समय का प्रवाह: दिन %d में से %d, वर्ष %d",
                "दिन %1$d का नृत्य, वर्ष %3$d के %2$d दिनों में",
                "क्षण को जियें: दिन %d में से %d, वर्ष %d",
                "समय का ताना-बाना बुनता दिन %d में से %d, %d"
        });
        phrases[2] = new Pair("hi", hiList);

        List deList = CollectionsKt.listOf(new String[]{
                "Tag %d von %d im Jahr %d erfolgreich verstrichen",
                "Ein weiterer Tag vergeht - Tag %d von %d, %d",
                "Der unaufhaltsame Marsch der Zeit: Tag %d von %d, Anno %d",
                "Lebensseiten wenden sich: Kapitel %d von %d, %d",
                "%d Tage vergangen, %d verbleibend in %d",
                "Den Moment %d von %d in %ds Geschichte umarmen",
                "Zeitfluss: Tag %d von %d, Jahr %d",
                "Tanzend durch Tag %1$d in %3$ds Symphonie von %2$d Tagen",
                "Carpe Diem: Tag %d von %d, %d ergreifen",
                "Zeitteppich webt Tag %d von %d, %d"
        });
        phrases[3] = new Pair("de", deList);

        List esList = CollectionsKt.listOf(new String[]{
                "Día %d de %d en %d exitosamente desperdiciado",
                "Otro día se desvanece - Día %d de %d, %d",
                "La marcha implacable del tiempo: Día %d de %d, Año %d",
                "Las páginas de la vida giran: Capítulo %d de %d, %d",
                "%d días pasados, %d por venir en %d",
                "Abrazando el momento %d de %d en la historia de %d",
                "El flujo del tiempo: Día %d de %d, Año %d",
                "Bailando a través del día %d en la sinfonía de %d días de %d",
                "Carpe Diem: Aprovechando el día %d de %d, %d",
                "El tapiz del tiempo teje el día %d de %d, %d"
        });
        phrases[4] = new Pair("es", esList);

        List itList = CollectionsKt.listOf(new String[]{
                "Giorno %d di %d nel %d sprecato con successo",
                "Un altro giorno svanisce - Giorno %d di %d, %d",
                "La marcia inesorabile del tempo: Giorno %d di %d, Anno %d",
                "Le pagine della vita girano: Capitolo %d di %d, %d",
                "%d giorni passati, %d da vivere nel %d",
                "Abbracciando il momento %d di %d nella storia del %d",
                "Il flusso del tempo: Giorno %d di %d, Anno %d",
                "Danzando attraverso il giorno %d nella sinfonia di %d giorni del %d",
                "Carpe Diem: Cogliendo il giorno %d di %d, %d",
                "L'arazzo del tempo tesse il giorno %d di %d, %d"
        });
        phrases[5] = new Pair("it", itList);

        List arList = CollectionsKt.listOf(new String[]{
                "اليوم %d من %d في %d أُهدر بنجاح",
                "يوم آخر يتلاشى في الزمن - اليوم %d من %d، %d",
                "مسيرة الزمن: اليوم %d من %d، عام %d",
                "صفحات الحياة تتقلب: الفصل %d من %d، %d",
                "%d يوم مضى، %d متبقي في رحلة %d",
                "نعانق اللحظة %d من %d في قصة %d",
                "تدفق الزمن: اليوم %d من %d، سنة %d",
                "نرقص خلال اليوم %d في سيمفونية %d أيام %d",
                "اغتنم اليوم: نغتنم اليوم %d من %d، %d",
                "نسيج الزمن يحيك اليوم %d من %d، %d"
        });
        phrases[6] = new Pair("ar", arList);

        List zhList = CollectionsKt.listOf(new String[]{
                "%3$d年第%1$d天，共%2$d天，又一天逝去",
                "时光飞逝 - %3$d年第%1$d天，共%2$d天",
                "时间的脚步：%3$d年第%1$d天，共%2$d天",
                "生命的篇章：第%d天，共%d天，%d年",
                "%3$d年已过%1$d天，还剩%2$d天",
                "拥抱%3$d年第%1$d天的第%2$d个瞬间",
                "时光流转：%3$d年第%1$d天，共%2$d天",
                "舞动在%3$d年第%1$d天的第%2$d个乐章",
                "把握当下：%3$d年第%1$d天，共%2$d天",
                "时光织锦：%3$d年第%1$d天，共%2$d天"
        });
        phrases[7] = new Pair("zh", zhList);

        List idList = CollectionsKt.listOf(new String[]{
                "Berhasil menyia-nyiakan hari ke-%d dari %d di tahun %d",
                "Hari lain menghilang - Hari ke-%d dari %d, %d",
                "Langkah waktu yang tak henti: Hari ke-%d dari %d, Tahun %d",
                "Halaman kehidupan berputar: Bab ke-%d dari %d, %d",
                "%d hari berlalu, %d hari tersisa di %d",
                "Merangkul momen ke-%d dari %d dalam cerita %d",
                "Aliran waktu: Hari ke-%d dari %d, Tahun %d",
                "Menari melalui Hari ke-%d dalam simfoni %d hari %d",
                "Carpe Diem: Menangkap hari ke-%d dari %d, %d",
                "Permadani waktu menenun hari ke-%d dari %d, %d"
        });
        phrases[8] = new Pair("id", idList);

        List trList = CollectionsKt.listOf(new String[]{
                "%3$d yılının %1$d. günü başarıyla harcandı, toplam %2$d gün",
                "Bir gün daha geçip gitti - %d/%d, %d",
                "Zamanın amansız yürüyüşü: %d/%d, Yıl %d",
                "Hayatın sayfaları dönüyor: Bölüm %d/%d, %d",
                "%d gün geçti, %d kaldı, yıl %d",
                "%3$d yılının %1$d. gününde %2$d. anı kucaklıyoruz",
                "Zamanın akışı: Gün %d/%d, Yıl %d",
                "%3$d yılının %2$d günlük senfonisinde %1$d. gün",
                "Carpe Diem: %d/%d, %d'yi yakalıyoruz",
                "Zamanın dokusunda %d/%d, %d"
        });
        phrases[9] = new Pair("tr", trList);

        List ptList = CollectionsKt.listOf(new String[]{
                "Dia %d de %d em %d desperdiçado com sucesso",
                "Mais um dia desvanece - Dia %d de %d, %d",
                "A marcha implacável do tempo: Dia %d de %d, Ano %d",
                "As páginas da vida viram: Capítulo %d de %d, %d",
                "%d dias passados, %d por vir em %d",
                "Abraçando o momento %d de %d na história de %d",
                "O fluxo do tempo: Dia %d de %d, Ano %d",
                "Dançando através do dia %d na sinfonia de %d dias de %d",
                "Carpe Diem: Aproveitando o dia %d de %d, %d",
                "A tapeçaria do tempo tece o dia %d de %d, %d"
        });
        phrases[10] = new Pair("pt", ptList);

        List ruList = CollectionsKt.listOf(new String[]{
                "Успешно потрачен день %d из %d в %d году",
                "Ещё один день растворяется во времени - День %d из %d, %d",
                "Неумолимый марш времени: День %d из %d, Год %d",
                "Страницы жизни переворачиваются: Глава %d из %d, %d",
                "%d дней прошло, %d осталось в путешествии %d года",
                "Обнимая момент %d из %d в истории %d",
                "Течение времени: День %d из %d, Год %d",
                "Танцуя сквозь День %d в симфонии %d дней %d года",
                "Carpe Diem: Захватывая день %d из %d, %d",
                "Гобелен времени ткёт день %d из %d, %d"
        });
        phrases[11] = new Pair("ru", ruList);

        // Every key is distinct, so no list is replaced by a later pair with the same code.
        phrasesByLanguage = MapsKt.mapOf(phrases);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // The superclass dispatches the standard widget broadcasts first; the custom refresh
        // action is not one of them, so it is handled only below.
        super.onReceive(context, intent);

        // areEqual also accepts a null action, which simply fails the comparison.
        if (Intrinsics.areEqual(intent.getAction(), "com.DravaTra.nothing_weather.REFRESH_WIDGET")) {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            ComponentName thisWidget = new ComponentName(context, DaysWasted.class);
            // Returns the ids of every instance of this provider on the home screen, so a tap on
            // one widget refreshes them all.
            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(thisWidget);
            Intrinsics.checkNotNull(appWidgetIds);
            // checkNotNull throws if the manager returned null instead of an array.
            onUpdate(context, appWidgetManager, appWidgetIds);
        }
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appWidgetManager, "appWidgetManager");
        Intrinsics.checkNotNullParameter(appWidgetIds, "appWidgetIds");

        for (int widgetId : appWidgetIds) {
            // LocalDate needs API 26; on older devices the loop does nothing and the widget keeps
            // its previous or initial content.
            if (Build.VERSION.SDK_INT >= 26) {
                LocalDate today = LocalDate.now();
                LocalDate startOfYear = DateChannelUtils.startOfYear(today.getYear());
                LocalDate endOfYear = DateChannelUtils.endOfYear(today.getYear());

                // The +1 counts today itself, so the first day of the year reads as day 1 when
                // daysBetween of equal dates is 0.
                long daysWasted = DateChannelUtils.daysBetween(startOfYear, today) + 1;
                long daysRemaining = DateChannelUtils.daysBetween(today, endOfYear);
                // Both ends are included, so with daysBetween of 364 from the first to the last
                // day the total is 365, or 366 in a leap year.
                long totalDays = DateChannelUtils.daysBetween(startOfYear, endOfYear) + 1;

                // Only the primary locale is consulted, and only its language part, so a regional
                // variant such as pt-BR still matches the pt list.
                String currentLanguageCode = context.getResources().getConfiguration().getLocales().get(0).getLanguage();
                // The map is read from a freshly built instance, and the cast is unchecked.
                List<String> phrases = ((Map<String, List<String>>) new DaysWasted().phrasesByLanguage).get(currentLanguageCode);
                if (phrases == null) {
                    // Unknown languages fall back to the English list, which is present, so the
                    // null check only guards the cast.
                    phrases = ((Map<String, List<String>>) new DaysWasted().phrasesByLanguage).get("en");
                    Intrinsics.checkNotNull(phrases);
                }

                // Phrase choice varies with the current time and the widget id
                long currentTimeMillis = System.currentTimeMillis();
                // The modulo keeps the index in 0 to size-1 for a non-negative sum. With ten
                // phrases, a time ending in 1234 and widget id 5, the sum ends in 1239, giving
                // index 9. Adding the id lets instances updated in the same millisecond show
                // different phrases.
                int randomIndex = (int)((currentTimeMillis + widgetId) % phrases.size());
                String phrase = phrases.get(randomIndex);

                String message;
                // The fifth phrase of every list counts the days to go; the others count the total.
                if (randomIndex == 4) {
                    // Long and int arguments both satisfy %d. The order is fixed; a sentence that
                    // places its numbers otherwise names them, as %3$d for the year.
                    message = String.format(phrase, daysWasted, daysRemaining, today.getYear());
                } else {
                    // For a day-42 run in a 365-day year 2024 and the English first phrase, this
                    // yields "Successfully wasted day 42 of 365 in 2024".
                    message = String.format(phrase, daysWasted, totalDays, today.getYear());
                }

                // A new RemoteViews is built on each pass, so the text and click action set below
                // are all the instance shows after the update.
                RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.daywasted);
                views.setTextViewText(R.id.wide_widget_text_days_wasted, message);

                // Unique data keeps each click intent distinct
                Intent updateIntent = new Intent(context, DaysWasted.class);
                // This action is the one onReceive tests, which closes the tap-to-refresh loop.
                updateIntent.setAction("com.DravaTra.nothing_weather.REFRESH_WIDGET");
                updateIntent.setData(Uri.parse("custom://" + System.currentTimeMillis() + "/" + widgetId));
                // widgetId serves as the request code. Because the data differs on every call, the
                // intent never equals an earlier one, so FLAG_UPDATE_CURRENT finds nothing to
                // update. FLAG_IMMUTABLE supplies the mutability flag required when targeting API
                // 31 and above.
                PendingIntent pendingIntent = PendingIntent.getBroadcast(context, widgetId, updateIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                // The listener sits on the root view, so a tap anywhere on the widget triggers the
                // refresh.
                views.setOnClickPendingIntent(R.id.wide_widget_root_days_wasted, pendingIntent);

                // Replaces the instance's whole view with the one built above.
                appWidgetManager.updateAppWidget(widgetId, views);
            }
        }
    }

    @Override
    public final void onEnabled(Context context) {
        // Nothing is set up when the first instance is placed; only the parameter is checked.
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final void onDisabled(Context context) {
        // Nothing is released when the last instance is removed; no state is held across updates.
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
