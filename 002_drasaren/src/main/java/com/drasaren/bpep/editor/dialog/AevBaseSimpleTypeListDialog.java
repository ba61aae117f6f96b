package com.drasaren.bpep.editor.dialog;

import com.drasaren.coreep.dialog.AevBaseDialog;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.List;
import org.eclipse.swt.widgets.Shell;

/**
 * Abstract base class for dialogs that allow selection from lists of simple types.
 */
public abstract class AevBaseSimpleTypeListDialog extends AevBaseDialog
{
   // Constants
   /** The style to use for the type list. */
   protected static final int LIST_STYLE = SWT.BORDER | SWT.V_SCROLL | SWT.H_SCROLL | SWT.SINGLE;

   /** Builtin simple types which are always available */
   public static final String[] BUILT_IN_SIMPLE_TYPES = new String[]
   {
      // String types
      "xsd:string",            //$NON-NLS-1$
      "xsd:normalizedString",  //$NON-NLS-1$
      "xsd:token",             //$NON-NLS-1$

      // Binary types
      "xsd:byte",              //$NON-NLS-1$
      "xsd:unsignedByte",      //$NON-NLS-1$
      "xsd:base64Binary",      //$NON-NLS-1$
      "xsd:hexBinary",         //$NON-NLS-1$

      // Number types
      "xsd:integer",           //$NON-NLS-1$
      "xsd:positiveInteger",   //$NON-NLS-1$
      "xsd:negativeInteger",   //$NON-NLS-1$
      "xsd:nonNegativeInteger",//$NON-NLS-1$
      "xsd:nonPositiveInteger",//$NON-NLS-1$
      "xsd:int",               //$NON-NLS-1$
      "xsd:unsignedInt",       //$NON-NLS-1$
      "xsd:long",              //$NON-NLS-1$
      "xsd:unsignedLong",      //$NON-NLS-1$
      "xsd:short",             //$NON-NLS-1$
      "xsd:unsignedShort",     //$NON-NLS-1$
      "xsd:decimal",           //$NON-NLS-1$
      "xsd:float",             //$NON-NLS-1$
      "xsd:double",            //$NON-NLS-1$

      // Miscellaneous simple types
      "xsd:boolean",           //$NON-NLS-1$

      // Date and time simple types
      "xsd:time",              //$NON-NLS-1$
      "xsd:dateTime",          //$NON-NLS-1$
      "xsd:duration",          //$NON-NLS-1$
      "xsd:date",              //$NON-NLS-1$
      "xsd:gMonth",            //$NON-NLS-1$
      "xsd:gYear",             //$NON-NLS-1$
      "xsd:gYearMonth",        //$NON-NLS-1$
      "xsd:gDay",              //$NON-NLS-1$
      "xsd:gMonthDay",         //$NON-NLS-1$

      // XML simple types
      "xsd:Name",              //$NON-NLS-1$
      "xsd:QName",             //$NON-NLS-1$
      "xsd:NCName",            //$NON-NLS-1$
      "xsd:anyURI",            //$NON-NLS-1$
      "xsd:language",          //$NON-NLS-1$
      "xsd:ID",                //$NON-NLS-1$
      "xsd:IDREF",             //$NON-NLS-1$
      "xsd:IDREFS",            //$NON-NLS-1$
      "xsd:ENTITY",            //$NON-NLS-1$
      "xsd:ENTITIES",          //$NON-NLS-1$
      "xsd:NOTATION",          //$NON-NLS-1$
      "xsd:NMTOKEN",           //$NON-NLS-1$
      "xsd:NMTOKENS"           //$NON-NLS-1$
   };

   // Data
   private String[] mTypeList;

   // Controls
   /** The list of schema types to display in the dialog */
   private List mSelectList;
   
   /**
    * Constructor for AevBaseSimpleTypeListDialog.
    * @param aParentShell Parent shell.
    * @param aHelpId Dialog help id.
    */
   public AevBaseSimpleTypeListDialog( Shell aParentShell, String aHelpId )
   {
      super( aParentShell, aHelpId );
   }
   
   /**
    * Returns the sorted combined array of built-in and user defined types.
    * @param aTypeList An arraylist containing user defined types
    */
   protected String[] getSortedSchemaTypesList( ArrayList aTypeList )
   {
      // The argument is copied so the caller's list is left unchanged. Duplicates are not removed,
      // so a user type equal to a built-in one is listed twice.
      java.util.List list = new ArrayList( aTypeList );
      list.addAll( Arrays.asList( BUILT_IN_SIMPLE_TYPES ) );
      // Collator orders by locale rules rather than by character code. For example, "xsd:QName"
      // sorts after "xsd:positiveInteger", whereas String.compareTo would put it first because 'Q'
      // is less than 'p'.
      Collections.sort( list, Collator.getInstance() );
      // Every element must be a String; otherwise the Collator comparison or the array copy
      // throws.
      return (String[]) list.toArray( new String[list.size()] );
   }

   /**
    * Creates the list used to display the available types.
    *
    * @param aComposite The parent composite.
    */
   protected void createSelectList( Composite aComposite )
   {
      setSelectList( new List( aComposite, LIST_STYLE ) );
      GridData data = new GridData();
      // The list is sized to show eight rows in a client area 425 pixels wide. computeTrim adds
      // the border and scroll bars so that the visible area keeps that size.
      int height = getSelectList().getItemHeight() * 8;
      Rectangle rect = getSelectList().computeTrim( 0, 0, 425, height );
      data.heightHint = rect.height;
      data.widthHint = rect.width;
      getSelectList().setLayoutData( data );
   }
   
   /**
    * Gets the {@link #mSelectList}.
    * @return Returns the selectList.
    */
   public List getSelectList()
   {
      return mSelectList;
   }
   
   /**
    * Sets the {@link #mSelectList}.
    * @param aSelectList The selectList to set.
    */
   public void setSelectList( List aSelectList )
   {
      mSelectList = aSelectList;
   }

   /**
    * Gets the {@link #mTypeList}.
    * @return Returns the typeList.
    */
   protected String[] getTypeList()
   {
      return mTypeList;
   }

   /**
    * Sets the {@link #mTypeList}.
    * @param aTypeList The typeList to set.
    */
   protected void setTypeList( String[] aTypeList )
   {
      mTypeList = aTypeList;
   }
}
