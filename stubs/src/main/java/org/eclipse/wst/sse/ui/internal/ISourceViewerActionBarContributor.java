/*
 * Stand-in for org.eclipse.wst.sse.ui.internal.ISourceViewerActionBarContributor of the WST
 * Structured Source Editing UI, which no registry serves.
 */
package org.eclipse.wst.sse.ui.internal;

import org.eclipse.ui.IEditorActionBarContributor;

/**
 * Action bar contributor of a source viewer page, whose viewer-specific actions (content assist and
 * the like) are switched on while the source page is active.
 */
public interface ISourceViewerActionBarContributor extends IEditorActionBarContributor
{
   /**
    * Enables or disables the contributions specific to the source viewer.
    *
    * @param aEnabled
    */
   public void setViewerSpecificContributionsEnabled(boolean aEnabled);
}
