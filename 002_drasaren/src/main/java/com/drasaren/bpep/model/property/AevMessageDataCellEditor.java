package com.drasaren.bpep.model.property;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.dialog.AevMessageDataDialog;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.property.support.AevMessageDataPartModel;
import com.drasaren.bpep.model.property.support.AevMessageDataPropertyDetails;
import com.drasaren.coreep.AevCorePlugin;

import java.text.MessageFormat;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.DialogCellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;

/**
 * Shows a one-line summary of the sample message data and edits it in AevMessageDataDialog.
 */
public class AevMessageDataCellEditor extends DialogCellEditor
{  
   /** Label which shows if there is message information. */
   private Label mMsgDataLabel;
   
   /** Label of property getting edited so user gets context */
   private String mPropertyLabel;
   
   /**
    * Constructor
    */
   public AevMessageDataCellEditor(Composite aParent)
   {
      // No property label is set, so error messages from this editor format with a null label.
      this(aParent,SWT.NONE);  
   }

   /**
    * Constructor 
    * @param aParent Parent composite.
    * @param aLabel Label associated with the property table row
    */
   public AevMessageDataCellEditor(Composite aParent, String aLabel)
   {
      this(aParent,SWT.NONE);
      mPropertyLabel = aLabel;
   }
   
   /**
    * Constructor
    * @param aParent Parent composite.
    * @param aStyle Style
    */
   public AevMessageDataCellEditor(Composite aParent, int aStyle)
   {
      super(aParent, aStyle);
      // Starts with details wrapping null, so the value is not null until it is set that way.
      this.doSetValue(new AevMessageDataPropertyDetails(null));
   }
    
   /**
    * @see org.eclipse.jface.viewers.DialogCellEditor#createContents(org.eclipse.swt.widgets.Composite)
    */
   protected Control createContents(Composite cell)
   {
      mMsgDataLabel = new Label(cell, SWT.LEFT);
      mMsgDataLabel.setBackground(cell.getBackground());
      mMsgDataLabel.setFont(cell.getFont());
      
      return mMsgDataLabel;
   }

   /**
    * @see org.eclipse.jface.viewers.DialogCellEditor#openDialogBox(org.eclipse.swt.widgets.Control)
    */
   protected Object openDialogBox(Control aCellEditorWindow)
   {
      // With no value, shows an error naming the property and returns null, which leaves the cell
      // value unchanged.
      if (getValue() == null)
      {
         String text = MessageFormat.format(AevMessages.getString("AevMessageDataCellEditor.0"), new Object[] {mPropertyLabel}); //$NON-NLS-1$
         String msg  = MessageFormat.format(AevMessages.getString("AevMessageDataCellEditor.1"), new Object[] {mPropertyLabel}); //$NON-NLS-1$
         MessageDialog.openError(AevCorePlugin.getShell(), text, msg);
         return null;
      }

      // The details go through the active model's validateSampleDataStructure before the dialog
      // sees them.
      AevMessageDataPropertyDetails details = AevProcessModel.getActivePropertyModel().validateSampleDataStructure((AevMessageDataPropertyDetails) getValue());
      AevMessageDataDialog dialog = new AevMessageDataDialog(aCellEditorWindow.getShell(), details);
      dialog.open();
      
      return dialog.getMsgDataDetails();
   }

   /**
    * @see org.eclipse.jface.viewers.DialogCellEditor#updateContents(java.lang.Object)
    */
   protected void updateContents(Object value)
   {
      // mMsgDataLabel exists only after createContents has run.
      mMsgDataLabel.setText(getText(value));
   }
   
   /**
    * Returns true if we were loaded or have default data for all parts, otherwise returns false.
    * @param aDetails
    */
   protected static boolean hasLoadedOrDefaultData(AevMessageDataPropertyDetails aDetails)
   {
      // True when data was loaded. False when there are no parts. Otherwise true only if every
      // part has a loaded value, and the first part without one ends the check.
      boolean defaultSet = true;
      
      // check if there was some loaded data
      if (aDetails.isDataLoaded())
         return defaultSet;

      // if there is no data, then no default to check       
      if (aDetails.getMessageDataParts() == null || aDetails.getMessageDataParts().length == 0)
         return false;
      
      for (int ndx = 0; ndx < aDetails.getMessageDataParts().length; ndx++)
      {
         AevMessageDataPartModel part = aDetails.getMessageDataParts()[ndx];
         Object dataValue = aDetails.getLoadedDataValue(part.getPartName());
         if (dataValue == null)
         {
            defaultSet = false;
            break;
         }
      }
      
      return defaultSet;
   }
   
   /**
    * Returns the text that we can show to the user
    * @param value 
    */
   public static String getText(Object value)
   {
      // A null value is shown as "message not defined".
      if (value == null)
         return AevBPELMessages.PropertyDescriptor_SampleMessage_MessageNotDefined;
      
      AevMessageDataPartModel[] partList = ((AevMessageDataPropertyDetails)value).getMessageDataParts();
      
      // If the parts array is empty, then normalize property details from 
      // activity.          
      if (partList == null || partList.length == 0)
      {
         // An empty parts list is filled in place on value, using the parts and specification from
         // the validated details. A null result means still not defined.
         AevMessageDataPropertyDetails newDetails = AevProcessModel.getActivePropertyModel().validateSampleDataStructure((AevMessageDataPropertyDetails) value);
         
         // Return no element if still no message type defined and/or element.
         if (newDetails == null)
            return AevBPELMessages.PropertyDescriptor_SampleMessage_MessageNotDefined;
         
         ((AevMessageDataPropertyDetails)value).setPartsProps(newDetails.getMessageDataParts());
         ((AevMessageDataPropertyDetails)value).setSpecification(newDetails.getSpecification());
         partList = newDetails.getMessageDataParts();
      }
      
      // In default sample mode the summary only tells whether the last loaded sample is usable.
      if (((AevMessageDataPropertyDetails)value).isUsingDefaultSampleData())
      {
         if (hasLoadedOrDefaultData((AevMessageDataPropertyDetails) value))
            return AevBPELMessages.PropertyDescriptor_SampleMessage_UsingLastSampleLoaded;
         
         return AevBPELMessages.PropertyDescriptor_SampleMessage_SamplesNotAvailable;
      }

      StringBuffer text = new StringBuffer();
      for (int ndx=0, len=partList.length; ndx < len; ++ndx)
      {
         AevMessageDataPartModel part = partList[ndx];
         
         // One part with no value, or with the empty selection option, turns the whole summary
         // into "not available" and drops any text already built.
         if (part.getPartValue() == null || AevBaseModel.EMPTY_SELECTION_OPTION.equals(part.getPartValue()))
            return AevBPELMessages.PropertyDescriptor_SampleMessage_SamplesNotAvailable;
           
         if (ndx > 0)
            text.append(", "); //$NON-NLS-1$
         
         // For example: "(p1, t1, v1), (p2, t2, v2)".
         text.append("("); //$NON-NLS-1$
         text.append(part.getPartName() + ", " + part.getType() + ", " + part.getPartValue()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
         text.append(")"); //$NON-NLS-1$
      }
      
      return text.toString();
   }
}
