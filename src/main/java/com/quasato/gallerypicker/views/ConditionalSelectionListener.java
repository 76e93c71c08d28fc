package com.quasato.gallerypicker.views;

/** Decides whether a {@code ConditionalSpinner} may select, or reselect, a position. */
public interface ConditionalSelectionListener {

    boolean canSelect(int position);

    boolean canReselect(int position);
}
