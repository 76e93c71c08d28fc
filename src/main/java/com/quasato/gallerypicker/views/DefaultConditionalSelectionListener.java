package com.quasato.gallerypicker.views;

/** Keeps the spinner a plain spinner: every position may be selected, none reselected. */
public final class DefaultConditionalSelectionListener implements ConditionalSelectionListener {

    @Override
    public boolean canSelect(int position) {
        return true;
    }

    @Override
    public boolean canReselect(int position) {
        return false;
    }
}
