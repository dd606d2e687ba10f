package ui;

/** Stand-in for the widget library's modifier type, as FunctionAdapter hands it to Spacer; e0.j_2 is its implementation. */
public interface ContentModel {
}
