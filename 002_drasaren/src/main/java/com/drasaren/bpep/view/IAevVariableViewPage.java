package com.drasaren.bpep.view;

import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.ui.part.IPage;

/**
 * A page for the variable view which contains a list of variables.
 */
public interface IAevVariableViewPage extends IPage, ISelectionProvider
{

}
