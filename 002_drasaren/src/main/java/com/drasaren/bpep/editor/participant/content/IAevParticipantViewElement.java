/*
 * Tree element contract: children and parent for navigation, display name and tooltip for labels,
 * and the model object behind each node.
 */
package com.drasaren.bpep.editor.participant.content;

import com.drasaren.bpep.editor.graph.edit.IAevPropertySheetTitleProvider;

/**
 * interface for content provider view elements
 */
public interface IAevParticipantViewElement extends IAevPropertySheetTitleProvider
{
   public Object[] getChildren();
   public boolean hasChildren();
   public IAevParticipantViewElement getParent();
   public String getDisplayName();
   public String getToolTipText();
   public Object getModel();
}
