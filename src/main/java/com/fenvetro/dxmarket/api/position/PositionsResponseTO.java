package com.fenvetro.dxmarket.api.position;

import com.fenvetro.mobtr.api.ListTO;
import com.fenvetro.mobtr.api.UpdateResponse;

/**
 * Open positions. The first element of positions is a ListTO holding the PositionTO objects.
 */
public class PositionsResponseTO extends UpdateResponse {
    public static final PositionsResponseTO EMPTY = new PositionsResponseTO();

    private ListTO positions = new ListTO();

    public ListTO getPositions() {
        return positions;
    }

    public void setPositions(ListTO positions) {
        this.positions = positions;
    }
}
