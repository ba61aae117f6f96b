/*
 * Turns a references model into rows and cell text for a JFace table viewer. getElements flattens
 * the wsdl, schema and other lists into one array and stamps each entry's type URI as it goes.
 * getColumnText then reads the type, location or namespace of an entry, using the column indices
 * that AevWebReferencesPage defines, so the type column shows whatever getElements stamped. The
 * listener and lifecycle methods do nothing.
 */
package com.drasaren.bpep.deploy.editor;

import com.drasaren.bpep.model.pdd.AeReferenceType;
import com.drasaren.bpep.model.pdd.AeReferencesType;

import java.util.ArrayList;
import java.util.Collection;

import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.graphics.Image;

/**
 * Table Provider for AE:references model entity
 */
public class AevWebReferencesTableProvider extends LabelProvider
   implements IStructuredContentProvider, ITableLabelProvider
{

   /**
    * Default ctor
    */
   public AevWebReferencesTableProvider()
   {
      super();
   }

   /**
    * @see org.eclipse.jface.viewers.ITableLabelProvider#getColumnImage(Object, int)
    */
   public Image getColumnImage( Object aElement,
                                int aColumnIndex )
   {
      // No column shows an icon, so the cells are text only.
      return null;
   }

   /**
    * @see org.eclipse.jface.viewers.ITableLabelProvider#getColumnText(Object, int)
    */
   public String getColumnText( Object aElement,
                                int aColumnIndex )
   {
      // element is of the type reference
      AeReferenceType reference = (AeReferenceType) aElement;
      // Stays null when the column index has no case, for example 3, and is then turned into an
      // empty cell below.
      String columnText = null;

      switch ( aColumnIndex )
      {
         case AevWebReferencesPage.TYPE_INDEX:
            columnText = reference.getTypeURI();
            break;
         case AevWebReferencesPage.LOCATION_INDEX:
            columnText = reference.getLocation();
            break;
         case AevWebReferencesPage.NAMESPACE_INDEX:
            columnText = reference.getNamespace();
            break;
         default:
            break;
      }

      // A missing location or namespace, or an unknown column, shows as an empty string rather
      // than null.
      if ( columnText == null )
      {
         columnText = "";
      }

      return columnText;
   }

   /**
    * @see org.eclipse.jface.viewers.IStructuredContentProvider#getElements(Object)
    */
   public Object[] getElements( Object aInputElement )
   {
      // The input must be an AeReferencesType; the page sets either a copy of the process
      // references or a new empty instance, so the stamping below changes that input and not the
      // live model.
      AeReferencesType references = (AeReferencesType) aInputElement;
      Collection<AeReferenceType> allReferences  = new ArrayList<AeReferenceType>();

      // Every WSDL entry is relabeled with the WSDL type whatever type URI it had before.
      for ( AeReferenceType reference : references.getWsdl() )
      {
         reference.setTypeURI( AeReferenceType.WSDL );
         allReferences.add( reference );
      }

      for ( AeReferenceType reference : references.getSchema() )
      {
         reference.setTypeURI( AeReferenceType.SCHEMA );
         allReferences.add( reference );
      }

      for ( AeReferenceType reference : references.getOther() )
      {
         // Only an entry whose type URI equals the XSLT namespace becomes XSL; any other value,
         // null included, becomes OTHER.
         if ( "http://www.w3.org/1999/XSL/Transform".equals( reference.getTypeURI() ) )
         {
            reference.setTypeURI( AeReferenceType.XSL );
         }
         else
         {
            reference.setTypeURI( AeReferenceType.OTHER );
         }
         allReferences.add( reference );
      }

      // Rows come out grouped: all WSDL entries first, then schema, then other, each group in list
      // order.
      return allReferences.toArray( new AeReferenceType[] {} );
   }

   /**
    * @see org.eclipse.jface.viewers.IBaseLabelProvider#addListener(org.eclipse.jface.viewers.ILabelProviderListener)
    */
   public void addListener( ILabelProviderListener aListener )
   {
   }
   /**
    * @see org.eclipse.jface.viewers.IBaseLabelProvider#isLabelProperty(java.lang.Object, java.lang.String)
    */
   public boolean isLabelProperty( Object aElement,
                                   String aProperty )
   {
      // Returning false means a property change never forces a row to be relabeled.
      return false;
   }

   /**
    * @see org.eclipse.jface.viewers.IBaseLabelProvider#removeListener(org.eclipse.jface.viewers.ILabelProviderListener)
    */
   public void removeListener( ILabelProviderListener aListener )
   {
   }

   /**
    * @see org.eclipse.jface.viewers.IContentProvider#dispose()
    */
   public void dispose()
   {

   }

   /**
    * @see org.eclipse.jface.viewers.IContentProvider#inputChanged(org.eclipse.jface.viewers.Viewer, java.lang.Object, java.lang.Object)
    */
   public void inputChanged( Viewer viewer,
                             Object oldInput,
                             Object newInput )
   {
   }
}
