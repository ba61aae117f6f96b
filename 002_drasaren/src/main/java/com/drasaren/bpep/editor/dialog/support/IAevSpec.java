package com.drasaren.bpep.editor.dialog.support;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.swt.widgets.Composite;

/**
* Interface for specifications that present themselves for inclusion in
 * a <code>to</code> or <code>from</code> specification.
 */
public interface IAevSpec extends IAdaptable
{
   /**
    * Returns the unique id for the provider 
    * @return String Id
    */
   public String getId();
   
   /**
    * Returns the display name for the provider. This is used either to display
    * as a group of radio buttons or in a combo depending on how the given from/part
    * section is implemented.
    **/
   public String getDisplayName();
   
   /** 
    * Create the UI for this tab. 
    * 
    * @param aParent parent composite
    */
   public Composite createSpecPanel(Composite aParent);

   /**
    * Return <code>true</code> if this part spec can be displayed in relation to the 
    * current data.
    *
    * @return True if should be displayed.
    */
   public boolean canDisplay();
   
   /**
    * Return <code>true</code> if this part spec has valid content. Child classes should
    * override appropriately if they do a more sophisticated check of the validity of 
    * their content.
    */
   public boolean hasValidData();
}
