package com.drasaren.bpep.editor;

import org.eclipse.jface.action.IAction;
import org.eclipse.ui.IWorkbenchPart;

/**
 * This extension point is intended to provide an extension point for Menu
 * contributions for processes. Menu contributions using this extension point
 * will contribute to the Add,Delete, and Process menu.
 */
public interface IAevMenuContributor
{
  /** Interface extension point. */
  public static final String MENU_CONTRIB_EXTENSION_POINT
    = "com.drasaren.bpep.menuContributor"; //$NON-NLS-1$
  /**
   * Constructs an <code>IAction</code> for the aEditManagerId menu.
   *
   * @param aWorkbenchPart the workbench part associated with the operation.
   * @param aEditManagerId the ID of the edit manager to which the action is contributed
   *
   * @return an <code>IAction</code> for the aEditManagerId menu. Returns
   * <code>null</code> if no action could be found.
   *
   */
  public IAction createAction(IWorkbenchPart aWorkbenchPart, String aEditManagerId);
}
