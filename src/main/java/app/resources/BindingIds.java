package app.resources;

/**
 * Data binding ids (the generated BR class): the variables of the binding layouts and the
 * bindable properties they watch. 0 stands for "every property" in a change notification; the
 * bindings spell it _all, all or ALL. The other ids are distinct, in name order.
 */
public final class BindingIds {
    public static final int _all = 0;
    public static final int all = _all;
    public static final int ALL = _all;
    public static final int active = 1;
    public static final int alertValue = 2;
    public static final int defaultColor = 4;
    public static final int documentType = 5;
    public static final int documentViewModel = 6;
    public static final int enabled = 7;
    public static final int finished = 8;
    public static final int hideLabel = 9;
    public static final int item = 10;
    public static final int loading = 11;
    public static final int model = 12;
    public static final int orderControls = 13;
    public static final int orderPresenter = 14;
    public static final int orderViewModel = 15;
    public static final int presenter = 16;
    public static final int progress = 17;
    public static final int selectedColor = 18;
    public static final int skipText = 19;
    public static final int subtitle = 20;
    public static final int title = 21;
    public static final int typeName = 22;
    public static final int value = 23;
    public static final int variable = 24;
    public static final int viewModel = 25;

    private BindingIds() {
    }
}
