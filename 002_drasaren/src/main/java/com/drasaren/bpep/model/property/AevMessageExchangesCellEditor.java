/*
 * Lets a property sheet cell show and edit a collection of message exchange names. The cell holds
 * a label that lists the current values joined by commas. Clicking the cell's button opens a
 * message exchange dialog seeded with the current collection, and the collection that dialog
 * returns becomes the new cell value. The editor starts with an empty sorted set, so the dialog
 * and the label always receive a collection even before any value is set.
 */
package com.drasaren.bpep.model.property;

import com.drasaren.bpep.editor.dialog.AevMessageExchangesDialog;

import java.util.Collection;
import java.util.Iterator;
import java.util.TreeSet;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.jface.viewers.DialogCellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;

public class AevMessageExchangesCellEditor extends DialogCellEditor
{
   /** Label which shows the current message exchange value(s). */
   private Label mCorrLabel;
   
   /**
    * Constructor
    */
   public AevMessageExchangesCellEditor(Composite aParent)
   {
      this(aParent, SWT.NONE);  
   }

   /**
    * Constructor
    * @param aParent Parent composite.
    * @param aStyle Style
    */
   public AevMessageExchangesCellEditor(Composite aParent, int aStyle)
   {
      super(aParent, aStyle);
      // Seeding an empty TreeSet means the Collection cast in openDialogBox works before the
      // property sheet supplies a value.
      this.doSetValue(new TreeSet());
   }
    
   /**
    * @see org.eclipse.jface.viewers.DialogCellEditor#createContents(org.eclipse.swt.widgets.Composite)
    */
   protected Control createContents(Composite cell)
   {
      mCorrLabel = new Label(cell, SWT.LEFT);
      mCorrLabel.setBackground(cell.getBackground());
      mCorrLabel.setFont(cell.getFont());
      
      // The returned label is the control DialogCellEditor shows beside its button, and
      // updateContents writes the value text into it.
      return mCorrLabel;
   }

   /**
    * @see org.eclipse.jface.viewers.DialogCellEditor#openDialogBox(org.eclipse.swt.widgets.Control)
    */
   protected Object openDialogBox(Control aCellEditorWindow)
   {
      AevMessageExchangesDialog dialog = new AevMessageExchangesDialog(aCellEditorWindow.getShell(), (Collection) getValue());
      dialog.open();
      
      // Under the usual DialogCellEditor contract, a non-null result from here becomes the
      // editor's new value and is then passed to updateContents.
      return dialog.getMessageExchangeValues();
   }
   
   /**
    * Updates the message exchanges label with the selected values.
    * 
    * @param aValue A Collection of String values.
    */
   protected void updateContents(Object aValue)
   {
      // A null value leaves the label's previous text unchanged rather than clearing it.
      if (aValue == null)
         return;
      
      Collection coll = (Collection) aValue;
      if (!AeUtil.isNullOrEmpty(coll))
      {
         StringBuffer buffer = new StringBuffer();
         String delim = ""; //$NON-NLS-1$
         // Values appear in the collection's iteration order, which for a TreeSet is sorted, so
         // {"b","a"} is shown as "a, b".
         for (Iterator iter = coll.iterator(); iter.hasNext();)
         {
            String msgExchangeValue = (String) iter.next();
            buffer.append(delim);
            buffer.append(msgExchangeValue);
            delim = ", "; //$NON-NLS-1$
         }
         
         mCorrLabel.setText(buffer.toString());
      }
      else
      {
         mCorrLabel.setText(""); //$NON-NLS-1$
      }
   }
}
