package com.drasaren.bpel4peopleep.model.property;

import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpel4peopleep.editor.dialog.AevLpgParametersDialog;

import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.ht.def.AeParameterDef;
import org.eclipse.jface.viewers.DialogCellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Text;

/**
 * Cell editor for list of bpel parameter list
 */
public class AevLpgParametersCellEditor extends DialogCellEditor
{
   /** cell text */
   private Text mExpText;
   /** the name of the hint */
   private String mDisplayName;

   /**
    * Constructor
    * @param aParent parent for cell editor
    * @param aDisplayName display name
    */
   public AevLpgParametersCellEditor(Composite aParent, String aDisplayName)
   {
      super(aParent, SWT.NONE);
      setDisplayName(aDisplayName);
   }

   /**
    * @see org.eclipse.jface.viewers.DialogCellEditor#createContents(org.eclipse.swt.widgets.Composite)
    */
   protected Control createContents(Composite aCell)
   {
      // Read-only, so the parameter list only changes through the dialog.
      mExpText = new Text(aCell, SWT.LEFT | SWT.READ_ONLY);
      mExpText.setBackground(aCell.getBackground());
      mExpText.setFont(aCell.getFont());
      mExpText.setText(""); //$NON-NLS-1$
      return mExpText;
   }

   /**
    * @see org.eclipse.jface.viewers.CellEditor#focusLost()
    */
   protected void focusLost()
   {
      if (isActivated())
      {
         fireApplyEditorValue();
      }
   }

   /**
    * @see org.eclipse.jface.viewers.DialogCellEditor#openDialogBox(org.eclipse.swt.widgets.Control)
    */
   protected Object openDialogBox(Control cellEditorWindow)
   {
      // A null list opens no dialog and returns null, so the value stays unchanged.
      List params = (List) getValue();
      if (params == null)
      {
         return null;
      }
      AevLpgParametersDialog dlg = new AevLpgParametersDialog(cellEditorWindow.getShell(), params);
      dlg.open();
      return dlg.getParameters();
   }

   /**
    * @see org.eclipse.jface.viewers.DialogCellEditor#updateContents(java.lang.Object)
    */
   protected void updateContents(Object aValue)
   {
      // The value must be a List or null; null and empty values show the formatted message with an
      // empty list.
      mExpText.setText(getFormattedParams((List) aValue));
      mExpText.setFocus();
   }

   /**
    * Returns the displayName.
    * @return String
    */
   public String getDisplayName()
   {
      return mDisplayName;
   }

   /**
    * Sets the displayName.
    * @param aString The displayName to set
    */
   public void setDisplayName(String aString)
   {
      mDisplayName = aString;
   }

   /**
    * Formats a list of parameters into a comma seperated string of param names
    * @param aParams list of <code>AeParameterDef</code>.
    * @return formatted string of parameters
    */
   public static String getFormattedParams(Object aParams)
   {
      // Anything that is not a List, including null, gives an empty string without the message
      // wrapper.
      if (!(aParams instanceof List))
      {
         return ""; //$NON-NLS-1$
      }
      StringBuffer buff = new StringBuffer();
      Iterator iter = ((List) aParams).iterator();
      while (iter.hasNext())
      {
         // The comma goes only between names, so the parameters a, b and c give "a,b,c" before the
         // message wraps it; each element must be an AeParameterDef.
         if (buff.length() != 0)
         {
            buff.append(","); //$NON-NLS-1$
         }
         buff.append(((AeParameterDef) iter.next()).getName());
      }
      return AevMessages.format("AevLpgParametersCellEditor.paramList",buff.toString()); //$NON-NLS-1$
   }
}
