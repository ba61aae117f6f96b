package com.drasaren.rt.bunitep.view.visitors;

import com.drasaren.rt.bunit.impl.asserts.AeAbstractAssertDataVisitor;
import com.drasaren.rt.bunit.impl.asserts.AeAssertXmlData;
import com.drasaren.rt.bunit.impl.asserts.IAeAssertData;
import com.drasaren.rt.bunitep.AevBUnitPlugin;
import com.drasaren.rt.bunitep.AevMessages;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;

/**
 * Display visitor for displaying an assertion output to a table
 */
public class AevStackTraceDisplayTextVisitor extends AeAbstractAssertDataVisitor
{
   /** original text */
   private String mOriginalText = null;
   /** table */
   private Table mTable = null;
   
   /**
    * @see com.drasaren.rt.bunit.impl.asserts.AeAbstractAssertDataVisitor#visitAssertData(com.drasaren.rt.bunit.impl.asserts.IAeAssertData)
    */
   public void visitAssertData(IAeAssertData aAssertionData)
   {
      // Each call appends a row and never clears existing rows. The row shows the original text,
      // not anything taken from the assertion data.
      TableItem item = new TableItem(getTable(),SWT.NONE);
      item.setImage(AevBUnitPlugin.getImage(AevBUnitPlugin.getDefault().getBundle().getEntry("icons/exc_catch.gif"))); //$NON-NLS-1$
      
      item.setText(getOriginalText());
   }
   
   /**
    * @see com.drasaren.rt.bunit.impl.asserts.AeAbstractAssertDataVisitor#visit(com.drasaren.rt.bunit.impl.asserts.AeAssertXmlData)
    */
   public void visit(AeAssertXmlData aAssertionData)
   {
      
      // XML assertions get the same text row as other assertion data, followed by a second row
      // with the double-click hint. The text row always comes first.
      visitAssertData(aAssertionData);

      TableItem item = new TableItem(getTable(),SWT.NONE);
      item.setText(AevMessages.getString("AevStackTraceDisplayTextVisitor.DBL_CLICK_DETAILS")); //$NON-NLS-1$
   }

   /**
    * Constructor
    * 
    * @param aTable
    * @param aOriginalText
    */
   public AevStackTraceDisplayTextVisitor(Table aTable, String aOriginalText)
   {
      // Both values must be set before the visitor is used, because every visit reads them. A null
      // table makes the TableItem constructor throw.
      setOriginalText(aOriginalText);
      setTable(aTable);
   }
   
   /**
    * Getter for property 'originalText'.
    *
    * @return Value for property 'originalText'.
    */
   protected String getOriginalText()
   {
      return mOriginalText;
   }
   
   /**
    * Setter for property 'originalText'.
    *
    * @param aOriginalText Value to set for property 'originalText'.
    */
   protected void setOriginalText(String aOriginalText)
   {
      mOriginalText = aOriginalText;
   }

   /**
    * Getter for property 'table'.
    *
    * @return Value for property 'table'.
    */
   protected Table getTable()
   {
      return mTable;
   }

   /**
    * Setter for property 'table'.
    *
    * @param aTable Value to set for property 'table'.
    */
   protected void setTable(Table aTable)
   {
      mTable = aTable;
   }

   
   
}
