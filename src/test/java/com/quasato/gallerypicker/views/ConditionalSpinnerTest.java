/*
 * Exercises a conditional spinner under Robolectric, with the test class acting as both its
 * selection gate and its item-selected listener. The gate refuses position 2 and allows every
 * reselection, and each reported position is appended to a shared list that assertions check in
 * call order.
 */
package com.quasato.gallerypicker.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConditionalSpinnerTest implements ConditionalSelectionListener, AdapterView.OnItemSelectedListener {

    private final List<Integer> handed = new ArrayList<>();

    @Override
    public boolean canSelect(int position) {
        // Of "a", "b", "c", only "c" is refused.
        return position != 2;
    }

    @Override
    public boolean canReselect(int position) {
        return true;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        handed.add(position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {}

    @Test
    public void listenerDecidesWhichPositionsAreSelected() {
        ConditionalSpinner spinner = new ConditionalSpinner(RuntimeEnvironment.getApplication());
        spinner.setAdapter(new ArrayAdapter<>(spinner.getContext(), android.R.layout.simple_spinner_item, new String[] {"a", "b", "c"}));
        spinner.setOnItemSelectedListener(this);

        // With no gate set, selecting 1 twice is expected to record no callback.
        spinner.setSelection(1);
        spinner.setSelection(1);
        assertEquals(1, spinner.getSelectedItemPosition());
        assertEquals(List.of(), handed);

        spinner.setConditionalSelectionListener(this);
        // Refused, so the selected position is expected to stay 1.
        spinner.setSelection(2);
        assertEquals(1, spinner.getSelectedItemPosition());
        // Reselecting 1 is allowed by canReselect, after which the list is expected to hold 2 then
        // 1.
        spinner.setSelection(1, false);
        assertEquals(List.of(2, 1), handed);
        spinner.setSelection(0);
        assertEquals(0, spinner.getSelectedItemPosition());
        assertEquals(List.of(2, 1), handed);

        // A null gate is expected to be rejected.
        assertThrows(NullPointerException.class, () -> spinner.setConditionalSelectionListener(null));
    }
}
