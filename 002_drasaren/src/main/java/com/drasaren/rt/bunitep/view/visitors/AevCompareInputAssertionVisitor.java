package com.drasaren.rt.bunitep.view.visitors;

import com.drasaren.rt.bunit.impl.asserts.AeAbstractAssertDataVisitor;
import com.drasaren.rt.bunit.impl.asserts.AeAssertXmlData;
import com.drasaren.rt.bunitep.AevMessages;

import org.eclipse.compare.CompareConfiguration;
import org.eclipse.compare.CompareEditorInput;

/**
 * Sets up a compare editor input dialog to display the difference between
 * expected and actual responses to the assertion statements of the process.
 */
public class AevCompareInputAssertionVisitor extends AeAbstractAssertDataVisitor
{
   /** compare editor input */
   private CompareEditorInput mEditorInput = null;
   
   /**
    * @see com.drasaren.rt.bunit.impl.asserts.AeAbstractAssertDataVisitor#visit(com.drasaren.rt.bunit.impl.asserts.AeAssertXmlData)
    */
   public void visit(AeAssertXmlData aAssertionData)
   {
      // Each visit builds a fresh configuration: expected on the left, actual on the right, and
      // neither side editable.
      CompareConfiguration config = new CompareConfiguration();
      
      config.setLeftEditable(false);
      config.setLeftLabel(AevMessages.getString("AevCompareInputAssertionVisitor.EXPECTED")); //$NON-NLS-1$
   
      config.setRightEditable(false);
      config.setRightLabel(AevMessages.getString("AevCompareInputAssertionVisitor.ACTUAL")); //$NON-NLS-1$
      
      mEditorInput = new AevElementCompareEditorInput(config, aAssertionData);
   }

   /**
    * Getter for property 'editorInput'.
    *
    * @return Value for property 'editorInput'.
    */
   public CompareEditorInput getEditorInput()
   {
      // Null until an XML assertion has been visited, because only visit(AeAssertXmlData) assigns
      // it here.
      return mEditorInput;
   }
   
   /**
    * Setter for property 'editorInput'.
    *
    * @param aEditorInput Value to set for property 'editorInput'.
    */
   protected void setEditorInput(CompareEditorInput aEditorInput)
   {
      mEditorInput = aEditorInput;
   }


}
