package com.drasaren.bpep.editor.graph.edit;

import org.eclipse.draw2d.geometry.Point;

/*
 * Interface for containers whose children are kept in an ordered list.
 */

public interface IAevFlowContainerEditPart extends IAevContainerEditPart
{
    /**
     * Maps a point to the index in the ordered child list where a child dropped there is inserted.
     */
    public int getInsertIndexForPoint(Point aPoint);
}
