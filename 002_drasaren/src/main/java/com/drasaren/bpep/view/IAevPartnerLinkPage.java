package com.drasaren.bpep.view;

import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.ui.part.IPage;

/**
 * A page for the participant view which consists of partner links.
 */
public interface IAevPartnerLinkPage extends IPage, ISelectionProvider
{

}
