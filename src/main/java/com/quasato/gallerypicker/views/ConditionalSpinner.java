/*
 * Spinner whose selection changes are filtered through a replaceable ConditionalSelectionListener.
 * Both setSelection overloads go through the two-argument one. It asks the listener whether a
 * position may be selected, or reselected when it is already current. A refused position, or a
 * permitted reselection, never reaches the superclass; the item-selected listener is called
 * directly instead.
 */
package com.quasato.gallerypicker.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;

import kotlin.jvm.internal.Intrinsics;

/**
 * A {@link android.widget.Spinner} that gives control over the selection process,
 * so that a listener can decide whether an item may be selected.
 */
public final class ConditionalSpinner extends AppCompatSpinner {

    /**
     * Starts with a default listener so setSelection never meets a null one; the setter also
     * rejects null.
     */
    public ConditionalSelectionListener conditionalSelectionListener = new DefaultConditionalSelectionListener();

    public ConditionalSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public ConditionalSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public ConditionalSpinner(Context context) {
        super(context, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public void setSelection(int position) {
        // Defaults to animated so this overload also passes through the conditional check.
        setSelection(position, true);
    }

    @Override
    public void setSelection(int position, boolean animate) {
        // Rejected or intercepted selections only notify the listener instead of changing the selection
        if (!getConditionalSelectionListener().canSelect(position) || (position == getSelectedItemPosition() && getConditionalSelectionListener().canReselect(position))) {
            AdapterView.OnItemSelectedListener onItemSelectedListener = getOnItemSelectedListener();
            if (onItemSelectedListener != null) {
                // Passes the requested position but the current view and item id: refusing 3 while
                // 1 stays selected reports item 1's view and id.
                onItemSelectedListener.onItemSelected(this, getSelectedView(), position, getSelectedItemId());
            }
            return;
        }
        super.setSelection(position, animate);
    }

    public final ConditionalSelectionListener getConditionalSelectionListener() {
        return this.conditionalSelectionListener;
    }

    public final void setConditionalSelectionListener(ConditionalSelectionListener conditionalSelectionListener) {
        Intrinsics.checkNotNullParameter(conditionalSelectionListener, "");
        this.conditionalSelectionListener = conditionalSelectionListener;
    }
}
