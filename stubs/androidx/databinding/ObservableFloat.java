// Stand-in for the androidx data binding runtime, written for this project: an observable float.
package androidx.databinding;

public class ObservableFloat extends BaseObservable {

    private float value;

    public ObservableFloat() {
    }

    public float get() {
        return value;
    }

    public void set(float value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }
}
