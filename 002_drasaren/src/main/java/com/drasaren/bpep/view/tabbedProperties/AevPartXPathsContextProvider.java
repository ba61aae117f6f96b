package com.drasaren.bpep.view.tabbedProperties;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.AevImplicitScopeUtil;
import com.drasaren.bpep.model.bpel.activity.AevAssignActivityModel;
import com.drasaren.bpep.model.bpel.activity.support.AevAssignCopyModel;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.graphics.Image;

/**
 * Provide basic table data for the part xpaths table. The copy operations of an assign activity input are
 * returned in {@link AevPartXPathsContextProvider#getElements(Object)}, except for the copy attachments operation.
 */
public class AevPartXPathsContextProvider extends LabelProvider implements IStructuredContentProvider, ITableLabelProvider
{
   /**
    * Holds the string to display for a literal
    */
   public static final String LITERAL = AevMessages.getString("AevPartXPathsContextProvider.LiteralValue"); //$NON-NLS-1$
   
   /**
    * Holds the string to display for an expression
    */
   public static final String EXPRESSION = AevMessages.getString("AevPartXPathsContextProvider.ExpressionValue"); //$NON-NLS-1$
   
   /**
    * @see org.eclipse.jface.viewers.ITableLabelProvider#getColumnImage(java.lang.Object, int)
    */
   public Image getColumnImage(Object aElement, int aColumnIndex)
   {
         // No column shows an image.
         return null;
   }

   /**
    * @see org.eclipse.jface.viewers.ITableLabelProvider#getColumnText(java.lang.Object, int)
    */
   public String getColumnText(Object aElement, int aColumnIndex)
   {
      // Non-copy elements, unknown columns and from types other than 3 and 4 all show this empty
      // string.
      String value = ""; //$NON-NLS-1$
         
      if( aElement instanceof AevAssignCopyModel )
      {
         AevAssignCopyModel assignCopy = (AevAssignCopyModel)aElement;
         int type;
         
         // Obtain what to display from the xpath for the column specified.
         switch( aColumnIndex )
         {
            // Column 0 shows a label for the from kind and column 1 shows its value. Both branch
            // on the same from type, so the two columns must stay in step.
            case 0 :
               type = assignCopy.getCopyData().getFromType();
               if ( type == 3) // from expression
               {
                  value = EXPRESSION;
               }
               else if ( type == 4 ) // from literal
               {
                  value = LITERAL;
               }
               break;
            case 1 :
               type = assignCopy.getCopyData().getFromType();
               if ( type == 3) // from expression
               {
                  value = assignCopy.getCopyData().getFromExpression();
               }
               else if ( type == 4 ) // from literal
               {
                  value = assignCopy.getCopyData().getFromLiteral();
               }
               
               break;
            case 2 :
               // Columns 2 and 3 show the target part and target query, whatever the from type.
               value = assignCopy.getCopyData().getToPart();
                  break;
            case 3 :
               value = assignCopy.getCopyData().getToQuery();
               break;
            default :
               break;
         }
      }
               
      return value;   
   }

   /**
    * @see org.eclipse.jface.viewers.IStructuredContentProvider#getElements(java.lang.Object)
    */
   public Object[] getElements(Object aInputElement)
   {
      // Any input other than an assign activity gives an empty table.
      Object[] elements = new Object[0];
      
      if( aInputElement instanceof AevAssignActivityModel )
         {         
            AevAssignActivityModel assignModel = (AevAssignActivityModel)aInputElement;
            // Need to check if a copy of the copy fromAttachment is used.
            AevAssignCopyModel copyAttachmentsCopyOperation = AevImplicitScopeUtil.getCopyAttachmentsCopyOperation( assignModel);
            if ( null != copyAttachmentsCopyOperation ){
               // If we have a copy, then do not return it.
               List<AevAssignCopyModel> copies = new ArrayList<AevAssignCopyModel>(assignModel.getCopyList());
               // remove takes out only the first entry that equals the attachments copy.
               copies.remove( copyAttachmentsCopyOperation );
               
               elements = copies.toArray();
            }
            else
            { // Return the full list of copies if not special copy fromAttachment.
               elements = assignModel.getCopyList().toArray();
            }
      }
      
      return elements;
   }

   /**
    * @see org.eclipse.jface.viewers.IContentProvider#inputChanged(org.eclipse.jface.viewers.Viewer, java.lang.Object, java.lang.Object)
    */
   public void inputChanged(Viewer aViewer, Object aOldInput, Object aNewInput)
   {
  
   }
  

}
