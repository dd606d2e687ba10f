package hostconfig;

/** Stand-in for the widget host's configuration, which GlanceWidgetTasks takes and does not read. */
public final class HostConfig {
}
