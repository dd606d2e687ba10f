/*
 * Holds the bodies of two composable lambdas chosen by $r8$classId: 0 draws one forecast column,
 * and any other value draws a row of up to four forecasts. The column writes the uppercased time
 * label, a spacer, a 32 by 32 weather icon and the temperature with a degree sign and units. The
 * icon comes from the numeric condition code, or from keywords in the condition text for codes
 * outside the table, with day or night variants chosen from an hour tied to the time label. The
 * row case hands each item to GlanceWidgetTasks.Content and adds gaps between them.
 */
package app.weather;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.widget.GlanceWidgetTasks;

import com.DravaTra.nothing_weather.R;

import java.util.List;

import l0.l;
import l0.q_2;
import l0.s_2;

import o.k_2;

public final class ForecastComposable implements Function3 {
    /**
     * Selects the body run by invoke: 0 for a single forecast column, any other value for the row
     * of forecasts.
     */
    public final int $r8$classId;
    /**
     * A ForecastItem when $r8$classId is 0, otherwise a List of ForecastItem; the casts in invoke
     * rely on this pairing.
     */
    public final Object $next;
    /**
     * Units text appended after the degree sign in the column, and passed on as the label argument
     * of Content in the row.
     */
    public final String $units;
    public final GlanceWidgetTasks this$0;

    public ForecastComposable(Object captured, GlanceWidgetTasks glanceWidgetTasks, String units, int classId) {
        this.$r8$classId = classId;
        this.$next = captured;
        this.this$0 = glanceWidgetTasks;
        this.$units = units;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int iconId;
        switch (this.$r8$classId) {
            case 0:
                l0.f_2 columnScope = (l0.f_2) scopeArg;
                k_2 composer = (k_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
                // $next must be a ForecastItem in this case; any other object fails this cast.
                ForecastItem forecastItem = (ForecastItem) this.$next;
                // Locale.ROOT keeps the upper-casing independent of the device locale, e.g.
                // "Morning" is shown as "MORNING".
                String upperCase = forecastItem.time.toUpperCase(java.util.Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                long textColor = y.a_2.a;
                // The time label takes textColor with factor 0.6f, while the temperature below
                // uses textColor unchanged.
                long dimmedColor = y.a_2.a(textColor, 0.6f);
                q0.f_2 timeColor = new q0.f_2(dimmedColor);
                // Font size 11 packed together with its unit
                long timeFontSize = Float.floatToIntBits(11) & 0xffffffffL | 0x100000000L;
                // The low 32 bits hold floatToIntBits(11f), which is 0x41300000, and the upper
                // bits hold 1, so timeFontSize is 0x141300000.
                A.c_2 timeSize = new A.c_2(timeFontSize);
                p0.b_2 timeWeight = new p0.b_2(700);
                // Same style shape as the temperature text below, which differs only in colour and
                // size.
                p0.f_2 timeStyle = new p0.f_2(timeColor, timeSize, timeWeight, 120);
                com.bumptech.glide.e_2.a(upperCase, null, timeStyle, 0, composer, 0);
                // An 8 unit spacer separates the time label from the icon.
                q0.a_2 spacerSize = new q0.a_2(8.0f);
                l spacerModifier = new l(spacerSize);
                com.bumptech.glide.c_2.d(spacerModifier, composer, 0);
                // Representative hour of the part of the day, used to choose day or night icons
                String time = forecastItem.time;
                // The switch compares string hashes first and then confirms with equals, so a
                // different string that shares a hash still keeps hour 12.
                int hashCode = time.hashCode();
                // Default hour 12 covers any label other than Morning, Evening and Night, so such
                // labels count as daytime.
                int hour = 12;
                if (hashCode != -1390162012) {
                    if (hashCode != 2433920) {
                        if (hashCode != 75265016) {
                            if (hashCode == 288141416 && time.equals("Evening")) {
                                hour = 18;
                            }
                        } else if (time.equals("Night")) {
                            hour = 21;
                        }
                    }
                } else if (time.equals("Morning")) {
                    hour = 9;
                }
                this.this$0.getClass();
                // Holds 1 for night and 0 for day until it is replaced by the icon resource
                iconId = (hour >= 6 && hour < 19) ? 0 : 1;
                int code = forecastItem.code;
                String condition = forecastItem.condition;
                // Only the clear, partly cloudy and cloudy codes have day and night variants;
                // every other group maps to one icon, e.g. code 1003 with label Night gives
                // partly_cloudy_night and code 1183 gives rain at any hour.
                switch (code) {
                    case 1000:
                        if (iconId != 0) {
                            iconId = R.drawable.clear_night;
                            break;
                        } else {
                            iconId = R.drawable.clear_day;
                            break;
                        }
                    case 1003:
                        if (iconId != 0) {
                            iconId = R.drawable.partly_cloudy_night;
                            break;
                        } else {
                            iconId = R.drawable.partly_cloudy_day;
                            break;
                        }
                    // Codes 1006 and 1009 share the cloudy day and night pair.
                    case 1006:
                    case 1009:
                        if (iconId != 0) {
                            iconId = R.drawable.cloudy_night;
                            break;
                        } else {
                            iconId = R.drawable.cloudy_day;
                            break;
                        }
                    case 1030:
                    case 1135:
                    case 1147:
                        iconId = R.drawable.mist;
                        break;
                    case 1063:
                    case 1072:
                    case 1150:
                    case 1153:
                    case 1168:
                    case 1171:
                        iconId = R.drawable.drizzle;
                        break;
                    case 1066:
                    case 1210:
                    case 1213:
                    case 1216:
                    case 1219:
                    case 1222:
                    case 1225:
                    case 1255:
                    case 1258:
                        iconId = R.drawable.snow;
                        break;
                    case 1069:
                    case 1204:
                    case 1207:
                    case 1237:
                    case 1249:
                    case 1252:
                    case 1261:
                    case 1264:
                        iconId = R.drawable.sleet;
                        break;
                    case 1087:
                    case 1273:
                    case 1276:
                    case 1279:
                    case 1282:
                        iconId = R.drawable.thunder;
                        break;
                    case 1114:
                    case 1117:
                        iconId = R.drawable.blizzard;
                        break;
                    case 1180:
                    case 1183:
                    case 1186:
                    case 1189:
                    case 1240:
                        iconId = R.drawable.rain;
                        break;
                    case 1192:
                    case 1195:
                    case 1198:
                    case 1201:
                    case 1243:
                    case 1246:
                        iconId = R.drawable.heavy_rain;
                        break;
                    default:
                        // Unknown codes fall back to keywords in the condition text
                        String lowerCondition = condition.toLowerCase(java.util.Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCondition, "toLowerCase(...)");
                        // Text is lowercased with Locale.ROOT and trimmed before matching, and
                        // every keyword is lowercase, so "Heavy Rain" and "heavy rain" match
                        // alike.
                        String normalized = StringsKt.trim(lowerCondition).toString();
                        // Keywords are tried in a fixed order and the first hit wins: thunder,
                        // blizzard, sleet or ice, drizzle, heavy rain or torrential, mist or fog,
                        // partly cloudy, clear or sunny, cloud or overcast, rain or shower, snow.
                        // For example "patchy light drizzle" gives drizzle.
                        if (!StringsKt.contains(normalized, "thunder", false)) {
                            if (!StringsKt.contains(normalized, "blizzard", false)) {
                                if (!StringsKt.contains(normalized, "sleet", false) && !StringsKt.contains(normalized, "ice", false)) {
                                    if (!StringsKt.contains(normalized, "drizzle", false)) {
                                        // Heavy rain is tested before plain rain at the rain
                                        // check, so "heavy rain" gets heavy_rain rather than rain.
                                        if (!StringsKt.contains(normalized, "heavy rain", false) && !StringsKt.contains(normalized, "torrential", false)) {
                                            if (!StringsKt.contains(normalized, "mist", false) && !StringsKt.contains(normalized, "fog", false)) {
                                                // Partly cloudy is tested before the plain cloud
                                                // check, so "partly cloudy" keeps its own day and
                                                // night pair.
                                                if (!StringsKt.contains(normalized, "partly cloudy", false)) {
                                                    if (!StringsKt.contains(normalized, "clear", false) && !StringsKt.contains(normalized, "sunny", false)) {
                                                        if (!StringsKt.contains(normalized, "cloud", false) && !StringsKt.contains(normalized, "overcast", false)) {
                                                            if (!StringsKt.contains(normalized, "rain", false) && !StringsKt.contains(normalized, "shower", false)) {
                                                                if (!StringsKt.contains(normalized, "snow", false)) {
                                                                    // Text with no known keyword falls back to the clear
                                                                    // icon for the time of day.
                                                                    if (iconId != 0) {
                                                                        iconId = R.drawable.clear_night;
                                                                        break;
                                                                    } else {
                                                                        iconId = R.drawable.clear_day;
                                                                        break;
                                                                    }
                                                                }
                                                                iconId = R.drawable.snow;
                                                                break;
                                                            }
                                                            iconId = R.drawable.rain;
                                                            break;
                                                        } else if (iconId != 0) {
                                                            iconId = R.drawable.cloudy_night;
                                                            break;
                                                        } else {
                                                            iconId = R.drawable.cloudy_day;
                                                            break;
                                                        }
                                                    } else if (iconId != 0) {
                                                        iconId = R.drawable.clear_night;
                                                        break;
                                                    } else {
                                                        iconId = R.drawable.clear_day;
                                                        break;
                                                    }
                                                } else if (iconId != 0) {
                                                    iconId = R.drawable.partly_cloudy_night;
                                                    break;
                                                } else {
                                                    iconId = R.drawable.partly_cloudy_day;
                                                    break;
                                                }
                                            }
                                            iconId = R.drawable.mist;
                                            break;
                                        }
                                        iconId = R.drawable.heavy_rain;
                                        break;
                                    }
                                    iconId = R.drawable.drizzle;
                                    break;
                                }
                                iconId = R.drawable.sleet;
                                break;
                            }
                            iconId = R.drawable.blizzard;
                            break;
                        }
                        iconId = R.drawable.thunder;
                        break;
                }
                // By this point iconId always holds a drawable resource id, never the 0 or 1 day
                // flag.
                e0.a_2 iconImage = new e0.a_2(iconId);
                q0.a_2 iconWidth = new q0.a_2(32.0f);
                s_2 iconWidthModifier = new s_2(iconWidth);
                q0.a_2 iconHeight = new q0.a_2(32.0f);
                l iconHeightModifier = new l(iconHeight);
                // The condition text is passed along with the icon image, which is drawn at 32 by
                // 32.
                com.bumptech.glide.d_2.a(iconImage, condition, iconWidthModifier.d(iconHeightModifier), 0, composer, 0);
                // A second 8 unit spacer separates the icon from the temperature.
                q0.a_2 secondSpacerSize = new q0.a_2(8.0f);
                l secondSpacerModifier = new l(secondSpacerSize);
                com.bumptech.glide.c_2.d(secondSpacerModifier, composer, 0);
                StringBuilder sb = new StringBuilder();
                // The temperature text is temp, a degree sign (char 176) and units, e.g. temp "21"
                // with units "C" gives "21°C".
                sb.append(forecastItem.temp);
                sb.append((char) 176);
                sb.append(this.$units);
                String tempText = sb.toString();
                q0.f_2 tempColor = new q0.f_2(textColor);
                // Size 16 packed the same way as the time label's size 11 above.
                A.c_2 tempSize = new A.c_2(Float.floatToIntBits(16) & 0xffffffffL | 0x100000000L);
                p0.b_2 tempWeight = new p0.b_2(700);
                p0.f_2 tempStyle = new p0.f_2(tempColor, tempSize, tempWeight, 120);
                com.bumptech.glide.e_2.a(tempText, null, tempStyle, 0, composer, 0);
                return Unit.INSTANCE;

            default:
                // Any $r8$classId other than 0 runs this case, which treats $next as a List.
                q_2 rowScope = (q_2) scopeArg;
                k_2 rowComposer = (k_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
                int index = 0;
                // First 4 items
                for (Object item : CollectionsKt.take((List) this.$next, 4)) {
                    // index counts the items drawn so far; it can only go negative through int
                    // overflow, which throwIndexOverflow reports.
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Each item is drawn by Content with $units as its label argument and changed
                    // flags 0.
                    this.this$0.Content((ForecastItem) item, this.$units, rowComposer, 0);
                    rowComposer.H(616505542);
                    // Gap after every shown item except the last
                    if (index < 3) {
                        q0.b_2 gapWidth = q0.b_2.a;
                        com.bumptech.glide.c_2.d(new s_2(gapWidth), rowComposer, 0);
                    }
                    rowComposer.l(false);
                    index = nextIndex;
                }
                return Unit.INSTANCE;
        }
    }
}
