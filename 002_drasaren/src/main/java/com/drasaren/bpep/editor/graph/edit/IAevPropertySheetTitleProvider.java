package com.drasaren.bpep.editor.graph.edit;

import org.eclipse.swt.graphics.Image;

public interface IAevPropertySheetTitleProvider {

  /**
   * Get the label naming the type of this property source.
   */
  String getTypeLabel();
  
  /**
   * Get the icon for this property source
   * @return an Image representing this source
   */
  Image getIcon();  
}
