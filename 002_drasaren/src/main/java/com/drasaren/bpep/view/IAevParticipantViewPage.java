package com.drasaren.bpep.view;

import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.ui.part.IPage;

/**
 * A page for the participant view, a page book view.
 */
public interface IAevParticipantViewPage extends IPage
{
   /**
    * Returns this page's selection provider.
    * @return The page's selection provider.
    */
   public ISelectionProvider getSelectionProvider();
}
