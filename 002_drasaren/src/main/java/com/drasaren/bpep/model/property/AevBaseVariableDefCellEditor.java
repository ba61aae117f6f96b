package com.drasaren.bpep.model.property;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;

import javax.xml.namespace.QName;

import org.eclipse.jface.viewers.DialogCellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;

/**
 * Dialog cell editor that shows a variable specification as read-only label text. Subclasses
 * supply the dialog.
 */
public abstract class AevBaseVariableDefCellEditor extends DialogCellEditor
{
	private Label mVariableLabel;

	   /**
	    * Constructs an empty AevBaseVariableDefCellEditor.
	    * Call the <code>create</code> method to create the editor's
	    * SWT control.
	    *
	    * @param aParent The parent composite
	    */
	   public AevBaseVariableDefCellEditor(Composite aParent)
	   {
	      this(aParent, SWT.NONE);
	   }
	   
	   /**
	    * Constructs an empty <code>AevBaseVariableDefCellEditor</code> with the
	    * indicated style.
	    * Call the <code>create</code> method to create the editor's
	    * SWT control.
	    *
	    * @param aParent The parent composite
	    * @param aStyle One of the style constants supported by <code>DialogCellEditor</code>
	    */
	   public AevBaseVariableDefCellEditor(Composite aParent, int aStyle)
	   {
	      super(aParent, aStyle);
	      // The initial value is the empty QName with spec type 0, which is shown as the empty
	      // selection option.
	      doSetValue(new AevVariableSpecification(AevBaseModel.EMPTY_QNAME, 0));
	   }
	   
	   /**
	    * Creates the cell editor's SWT control.
	    *
	    * @param aCell The parent cell
	    * @return The cell editor's control
	    */
	   protected Control createContents(Composite aCell)
	   {
	      // A Label cannot be typed into, so the value changes only through the dialog.
	      mVariableLabel = new Label(aCell, SWT.LEFT);
	      mVariableLabel.setBackground(aCell.getBackground());
	      mVariableLabel.setFont(aCell.getFont());
	      return mVariableLabel;
	   }

	   /**
	    * Shows the specification type and QName of the value object in the label.
	    *
	    * @param value The <code>AevVariableSpecification</code>, or <code>null</code>
	    */
	   protected void updateContents(Object value)
	   {         
	      // A null value leaves the previous label text in place.
	      if (value != null) 
	      {
	    	  AevVariableSpecification details = (AevVariableSpecification)value;
	    	  
		      QName qname = details.getSpecification();
		      // An empty QName shows the empty selection text whatever its spec type.
		      if (AevProcessModel.EMPTY_QNAME.equals(qname))
		      {
		    	  mVariableLabel.setText(AevProcessModel.EMPTY_SELECTION_OPTION);
		      } else
		      {
		         // This prefix is kept for any spec type other than 1 or 2, such as 0.
		         String displayPrefix = AevMessages.getString("AevVariableSpecificationCellEditor.0"); //$NON-NLS-1$
		    	  int type = details.getSpecType();
		    	  
		    	  // 1 = type, 2 = element
		    	  if (type == 1)
		    	  {
		    		  displayPrefix = AevMessages.getString("AevVariableSpecificationCellEditor.1"); //$NON-NLS-1$
		    	  } else if (type == 2)
		    	  {
		    		  displayPrefix = AevMessages.getString("AevVariableSpecificationCellEditor.2"); //$NON-NLS-1$
		    	  }
		         // Formatting the QName goes through the active property model, which must be set
		         // while the editor is shown.
		         mVariableLabel.setText(displayPrefix + AevProcessModel.getActivePropertyModel().getProcessModel().getStringForQName(qname));
		      }
	      }
	   }

}
