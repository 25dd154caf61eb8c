/*
 * Shows a ListItem.Header's labelKeys triple in three text views, each as a localization key given
 * to ViewUtils.setLocalizedText. It follows the same dirty-flag protocol as the other item
 * bindings: setItem sets 0x1, invalidateAll sets 0x2, and executeBindings acts on either of them
 * through the mask 0x3. The two guidelines are located by view id and passed to BetItemBinding,
 * but nothing binds to them.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import app.resources.BindingIds;
import app.resources.ViewIds;
import ua.gartevan.cosmos.ui.bet.adapter.ListItem;
import ua.gartevan.cosmos.utils.ViewUtils;

public class BetGuidelinesItemBinding extends BetItemBinding  {

    private static final IncludedLayouts INCLUDES = null;
    /**
     * first_guideline goes to slot 4 and second_guideline to slot 5; the constructor passes them
     * as topGuideline and bottomGuideline.
     */
    private static final SparseIntArray VIEWS_BY_ID;
    static {
        VIEWS_BY_ID = new SparseIntArray();
        VIEWS_BY_ID.put(ViewIds.first_guideline, 4);
        VIEWS_BY_ID.put(ViewIds.second_guideline, 5);
    }

    private long dirtyFlags = -1;

    public BetGuidelinesItemBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the container, 1 to 3 are text views, and 4 and 5 are the guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_BY_ID));
    }

    private BetGuidelinesItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Guideline) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (Guideline) bindings[5]
                , (TextView) bindings[3]
                );
        // Only the four views that were mapped from tags have their tags cleared; the guidelines
        // were found by id.
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.container.setTag(null);
        this.footer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.item == variableId) {
            // The cast is to ListItem.Header, so any other ListItem type passed here throws a
            // ClassCastException.
            setItem((ListItem.Header) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable ListItem.Header Item) {
        this.mItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ListItem.Header item = mItem;
        String itemLabelKeysFootervalueFooter = null;
        String itemLabelKeysSubtitlevalueSubtitle = null;
        kotlin.Triple<String, String, String> itemLabelKeys = null;
        String itemLabelKeysTitlevalueTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves itemLabelKeys null, so all three keys stay null.
                if (item != null) {
                    // read item.labelKeys
                    itemLabelKeys = item.getLabelKeys();
                }

                if (itemLabelKeys != null) {
                    // The components do not follow view order: first goes to subtitle, second to
                    // title, third to footer. For example, Triple("a", "b", "c") sends "b" to
                    // title, "a" to subtitle and "c" to footer.
                    itemLabelKeysFootervalueFooter = itemLabelKeys.getThird();
                    itemLabelKeysSubtitlevalueSubtitle = itemLabelKeys.getFirst();
                    itemLabelKeysTitlevalueTitle = itemLabelKeys.getSecond();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The key strings, not display text, are passed in, with null as the third argument.
            ViewUtils.setLocalizedText(this.title, itemLabelKeysTitlevalueTitle, null);
            ViewUtils.setLocalizedText(this.subtitle, itemLabelKeysSubtitlevalueSubtitle, null);
            ViewUtils.setLocalizedText(this.footer, itemLabelKeysFootervalueFooter, null);
        }
    }
}
