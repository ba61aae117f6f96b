package com.drasaren.bpep.view;

import org.eclipse.ui.part.IPage;

/**
 * A page for the AevThumbnailContentView.
 */
public interface IAevThumbnailContentPage extends IPage
{

}
