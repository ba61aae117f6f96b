package com.drasaren.rt.bunitep.view;

import com.drasaren.rt.bunit.impl.asserts.AeBUnitException;
import com.drasaren.rt.bunitep.AevBUnitPlugin;
import com.drasaren.rt.bunitep.view.visitors.AevCompareInputAssertionVisitor;
import com.drasaren.rt.bunitep.view.visitors.AevStackTraceDisplayTextVisitor;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.compare.CompareUI;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.osgi.framework.Bundle;

/**
 * A SWT table control capable of displaying the stack traces of test failures similar to
 * the JUnit plugin. The table listens for double clicks; if the exception(stacktrace) has an
 * assertion data object with a compare input object, this object is passed to the compare
 * editor so that a diff can be displayed of the expected vs. actual data.
 */
public class AevBUnitFailureTraceTable implements Listener
{
   /** The underlying table widget */
   private Table mTable;
   /** Copy of the failure exception */
   private AeBUnitException mException;
   
   /**
    * Ctor 
    * 
    * @param aParent Parent SWT composite
    * @param aView The bunit view 
    * @param aStyle SWT style bits
    */
   public AevBUnitFailureTraceTable( Composite aParent, AevBUnitView aView, int aStyle )
   {
      mTable = new Table(aParent, aStyle);
      // A double click goes to handleEvent, which opens the compare editor for the stored
      // exception.
      mTable.addListener(SWT.MouseDoubleClick, this);
   }

   /**
    * Clears the table if the text is empty, otherwise adds a row with the given text.
    * 
    * @param aText
    */
   public synchronized void setText( final String aText )
   {
      // A non-empty text is appended as a new row without clearing the table, so repeated calls
      // add rows.
      if( AeUtil.isNullOrEmpty(aText) )
      {
         getTable().removeAll();
      }
      else
      {
         TableItem item = new TableItem(getTable(), SWT.NULL);
         item.setText( aText );
      }
   }
   
   /**
    * Clears the table and sets the stack trace and text.
    * 
    * @param aReason
    * @param aException
    */
   public synchronized void setStackTrace( String aReason, Throwable aException )
   {
      // A null exception or empty reason clears both the rows and the stored exception, so a later
      // double click opens nothing.
      if( aException == null || AeUtil.isNullOrEmpty( aReason ) )
      {
         // Ensure the exception container has a null exception tied to it since we're
         // going to remove any stack traces from the table.
         setException( null );
         getTable().removeAll();
         return;
      }
      
      getTable().removeAll();
      setException( null );
      
      // With no stack frames the table is left empty and no exception is stored here.
      if (aException.getStackTrace() == null || aException.getStackTrace().length == 0)
         return;
      
      // For bunit exceptions the rows come from the assertion data rather than from the reason
      // text.
      if( aException instanceof AeBUnitException )
      {
         AevStackTraceDisplayTextVisitor stackTraceVisitor = new AevStackTraceDisplayTextVisitor( getTable(), aReason );

         AeBUnitException exception = (AeBUnitException)aException;
         if( exception.getAssertionData() != null )
         {
            exception.getAssertionData().accept( stackTraceVisitor );
         }
         else
         {
            // If the AssertionData is null, then the failure is right on the assertion line
            // in the process def. So fall back to default stack trace row.						
            TableItem item = new TableItem(getTable(), SWT.NULL);				
            // Single row with the exception icon showing the reason.
            item.setImage( AevBUnitPlugin.getImage( AevBUnitPlugin.getDefault().getBundle().getEntry("icons/exc_catch.gif") ) );
            item.setText( aReason );
         }
         // Kept so that a double click can build a compare input from its assertion data.
         setException( exception );
      }
      else
      {
         // Split the full stack trace string into individual stack trace parts
         // and set each on its own row in the table.
         String[] parsedText = aReason.split( "\\n" );
         // Each line becomes one trimmed row; the first gets the exception icon, the rest the
         // stack frame icon.
         for( int i=0; i < parsedText.length; i++ )
         {
            TableItem item = new TableItem(getTable(), SWT.NULL);				
            Bundle bundle = AevBUnitPlugin.getDefault().getBundle();
            item.setImage(  i == 0 ? AevBUnitPlugin.getImage( bundle.getEntry("icons/exc_catch.gif") ) :
                                     AevBUnitPlugin.getImage( bundle.getEntry("icons/stackframe.gif" ) ) );
            item.setText( parsedText[i].trim() );
         }
      }      
   }
   
   /**
    * Delegates to the underlying table.
    * 
    * @param aLayoutData
    */
   public void setLayoutData(Object aLayoutData)
   {
      mTable.setLayoutData(aLayoutData);
   }

   /**
    * Getter for the failure trace table.
    */
   protected Table getTable()
   {
      return mTable;
   }

   /**
    * Setter for table
    * @param aTable
    */
   protected void setTable(Table aTable)
   {
      mTable = aTable;
   }

   /**
    * @see org.eclipse.swt.widgets.Listener#handleEvent(org.eclipse.swt.widgets.Event)
    */
   public void handleEvent(Event aEvent)
   {      
      // Opens a compare editor for the assertion data, if it provides a compare input.
      if( getException() != null && 
          getException().getAssertionData() != null )
      {
         AevCompareInputAssertionVisitor visitor = new AevCompareInputAssertionVisitor();
         getException().getAssertionData().accept( visitor );
      
         // No editor opens when the assertion data offers no compare input.
         if( visitor.getEditorInput() != null )
         {
            CompareUI.openCompareEditor( visitor.getEditorInput() );
         }
      }
   }

   /**
    * Getter for exception
    */
   protected synchronized AeBUnitException getException()
   {
      return mException;
   }

   /**
    * Setter for exception
    * @param aException
    */
   protected synchronized void setException(AeBUnitException aException)
   {
      this.mException = aException;
   }
}
