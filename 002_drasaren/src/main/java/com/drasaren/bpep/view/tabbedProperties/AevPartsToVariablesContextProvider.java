/*
 * Serves as both content provider and table label provider for a two-column table that pairs
 * from-part entries with variables. getElements takes an implicit-scope container, adapts it to
 * its from-part support model and returns that model's from-parts. getColumnText then turns each
 * from-part into the text for one cell. The provider keeps no state, so a changed input needs no
 * handling.
 */
package com.drasaren.bpep.view.tabbedProperties;

import com.drasaren.bpep.model.bpel.IAevFromPartSupportModel;
import com.drasaren.bpep.model.bpel.IAevImplicitScopeContainer;
import com.drasaren.bpep.model.bpel.activity.support.AevFromPartModel;

import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.graphics.Image;

/**
 * Content and label provider for AevFromPartModel objects.
 */
public class AevPartsToVariablesContextProvider extends LabelProvider implements IStructuredContentProvider, ITableLabelProvider
{

   /*
    * @see org.eclipse.jface.viewers.ITableLabelProvider#getColumnImage(java.lang.Object, int)
    */
   public Image getColumnImage(Object aElement, int aColumnIndex)
   {
      // The table has no column images.
      return null;
   }

   /*
    * @see org.eclipse.jface.viewers.ITableLabelProvider#getColumnText(java.lang.Object, int)
    */
   public String getColumnText(Object aElement, int aColumnIndex)
   {
      // Cells for other element types, or for columns past the second, stay as this empty string.
      String value = ""; //$NON-NLS-1$
      
      if( aElement instanceof AevFromPartModel )
      {
         AevFromPartModel fromPart = (AevFromPartModel)aElement;
         
         // Column 0 shows the part name and column 1 shows the variable it is copied to.
         switch( aColumnIndex )
         {
            case 0:
               value = fromPart.getPart();
               break;
            case 1:
               value = fromPart.getVariable();
               break;
         }
      }
      
      return value;
   }

   /*
    *  @see org.eclipse.jface.viewers.IStructuredContentProvider#getElements(java.lang.Object)
    */
   public Object[] getElements(Object aInputElement)
   {
      // Any input that is not an implicit-scope container yields an empty table rather than null.
      Object[] elements = new Object[0];

      if( aInputElement instanceof IAevImplicitScopeContainer )
      {
         IAevImplicitScopeContainer container = (IAevImplicitScopeContainer)aInputElement;
         IAevFromPartSupportModel fromPartSupportModel = container.getAdapter( IAevFromPartSupportModel.class );
         elements = fromPartSupportModel.getFromParts().toArray();
      }
      
      return elements;
   }

   /*
    * @see org.eclipse.jface.viewers.IContentProvider#inputChanged(org.eclipse.jface.viewers.Viewer, java.lang.Object, java.lang.Object)
    */
   public void inputChanged(Viewer aViewer, Object aOldInput, Object aNewInput)
   {
      // Do nothing
   }

}
