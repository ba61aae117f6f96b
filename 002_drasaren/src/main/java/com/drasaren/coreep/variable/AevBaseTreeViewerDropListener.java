package com.drasaren.coreep.variable;

import com.drasaren.coreep.variable.model.IAevDragableVariable;

import org.talrivio.rt.util.AeXmlUtil;
import org.eclipse.gef.dnd.AbstractTransferDropTargetListener;
import org.eclipse.jface.action.IStatusLineManager;
import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.dnd.Transfer;
import org.exolab.castor.xml.schema.AnyType;
import org.exolab.castor.xml.schema.ComplexType;
import org.exolab.castor.xml.schema.ElementDecl;
import org.exolab.castor.xml.schema.Structure;
import org.exolab.castor.xml.schema.XMLType;
import org.exolab.castor.xml.schema.simpletypes.BooleanType;
import org.exolab.castor.xml.schema.simpletypes.DecimalType;
import org.exolab.castor.xml.schema.simpletypes.RealType;
import org.exolab.castor.xml.schema.simpletypes.StringType;

/**
 * Base class for implementing drop listeners for variable tree viewers.
 */
public class AevBaseTreeViewerDropListener extends AbstractTransferDropTargetListener
{
   /** the target viewer */
   IAevVariableViewer mViewer;

   /**
    * Cstor.
    * 
    * @param aViewer the target viewer
    * @param aTransfer the transfer handler
    */
   public AevBaseTreeViewerDropListener(IAevVariableViewer aViewer, Transfer aTransfer)
   {
      // aViewer must not be null. Its edit part viewer is the control that receives drops.
      super(aViewer.getEditPartViewer(), aTransfer);
      mViewer = aViewer;
   }

   /**
    * Returns viewer.
    * 
    * @return the variable viewer that is associated with this listener
    */
   protected IAevVariableViewer getVariableViewer()
   {
      return mViewer;
   }

   /**
    * @see org.eclipse.gef.dnd.AbstractTransferDropTargetListener#handleDragOperationChanged()
    */
   protected void handleDragOperationChanged()
   {
      // Copy is offered only over an edit part, and elsewhere the drop is refused. The operation
      // is set before super so the base class sees it.
      if (getTargetEditPart() != null)
         getCurrentEvent().detail = DND.DROP_COPY;
      else
         getCurrentEvent().detail = DND.DROP_NONE;
      super.handleDragOperationChanged();
   }

   /**
    * @see org.eclipse.gef.dnd.AbstractTransferDropTargetListener#handleDragOver()
    */
   protected void handleDragOver()
   {
      if (getTargetEditPart() != null)
         getCurrentEvent().detail = DND.DROP_COPY;
      else
         getCurrentEvent().detail = DND.DROP_NONE;

      // Hovered tree items are highlighted, expanded and scrolled into view during the drag.
      getCurrentEvent().feedback = DND.FEEDBACK_SELECT | DND.FEEDBACK_EXPAND | DND.FEEDBACK_SCROLL;

      super.handleDragOver();
   }

   /**
    * @see org.eclipse.gef.dnd.AbstractTransferDropTargetListener#updateTargetRequest()
    */
   protected void updateTargetRequest()
   {
      // do nothing
   }

   /**
    * @see org.eclipse.gef.dnd.AbstractTransferDropTargetListener#updateTargetEditPart()
    */
   protected void updateTargetEditPart()
   {
      // do nothing
   }

   /**
    * Local helper method for getting the status line manager
    * 
    * @return status line interface
    */
   protected IStatusLineManager getStatusLine()
   {
      // This is always null here, so the message helpers do nothing unless a subclass returns a
      // manager.
      return null;
   }

   /**
    * Local helper method for setting an error message in the status line.
    * 
    * @param aMessage
    */
   protected void setErrorMessage(String aMessage)
   {
      if (getStatusLine() != null)
         getStatusLine().setErrorMessage(aMessage);
   }

   /**
    * Local helper method for setting a message in the status line.
    * 
    * @param aMessage
    */
   protected void setMessage(String aMessage)
   {
      if (getStatusLine() != null)
         getStatusLine().setMessage(aMessage);
   }

   /**
    * If the types are not the same the query may need to be embedded in an XPath conversion function.
    * 
    * @param aSource the drag variable
    * @param aTarget the target variable
    * @param aQuery the query
    * @return query potentially wrapped in a conversion function. ie, number(query) or
    *         string(query) or boolean(query)
    */
   protected String convertQuery(IAevDragableVariable aSource, IAevDragableVariable aTarget, String aQuery)
   {
      // The query is returned unchanged unless both types are simple, unequal and of different
      // classes.
      String newQuery = aQuery;

      XMLType srcType = aSource.getType();
      XMLType tgtType = aTarget.getType();

      // Complex or mixed pairs keep the query as it is.
      if (!srcType.equals(tgtType)
         && (srcType.isSimpleType() && tgtType.isSimpleType())
         && (srcType.getClass() != tgtType.getClass()))
      {
         StringBuffer buff = new StringBuffer();
         // Every target that is not a string or boolean type gets number(), including other simple
         // types. Example: a numeric source dropped on a string target turns "/a/b" into
         // "string(/a/b)".
         if (tgtType instanceof StringType)
            buff.append("string("); //$NON-NLS-1$
         else if (tgtType instanceof BooleanType)
            buff.append("boolean("); //$NON-NLS-1$
         else
            buff.append("number("); //$NON-NLS-1$
         buff.append(aQuery).append(")"); //$NON-NLS-1$
         newQuery = buff.toString();
      }
      return newQuery;
   }

   /**
    * Method returns whether or not the target and source type are compatible. You can control
    * whether or not type equality is required or closeness. In certain cases, i.e. complex types,
    * you can't tell if the types are "really" the same just by looking at their anonymous type
    * names. One may be xs:anyType while the other is a distinct type that is a subtype of
    * xs:anyType, or both could have an exact copy of some common element as one of their contained
    * elements, yet their anonymous type is different.
    * 
    * @param aSrc data type
    * @param aTgt data type
    * @param aAllowCoercion if true, method tries to see if it can match types in some
    *            programmatically intelligent way. It may return a true result even though on the
    *            surface the types are disparate.
    * @return true if the types are compatible
    */
   protected boolean isTypeCompatible(XMLType aSrc, XMLType aTgt, boolean aAllowCoercion)
   {
      // treat the type names as opaque, means the type names must match exactly, and the types are
      // assumed to be the "same" just because their names are the same.
      boolean compatible = aSrc.equals(aTgt);

      // if they weren't initially equal, does it mean they are not compatible? We can also do some
      // inspection on the types if they are complex types. Only an issue between complex types with
      // the same name but maybe it came from two different wsdls/schemas. The are equal as names,
      // but may not be in reality when you consider them to be Named (or anonymous) complex types
      // in the generalized schema infoset model.
      if (!compatible)
      {
         // is the target type xs:anyType?
         if (aTgt instanceof AnyType)
            compatible = true;

         // if not, does the source have a type hierarchy (restricted types). If it does, maybe the
         // type is a subtype of aTgt.
         else
         {
            // This walks the source's base-type chain, so a source derived by restriction from the
            // target, directly or through intermediate types, counts as compatible.
            XMLType subType = aSrc.getBaseType();
            while (!compatible && subType != null)
            {
               compatible = aTgt.equals(subType);
               subType = subType.getBaseType();
            }
         }
      }

      // are they compatible if coercion is allowed
      if (!compatible && aAllowCoercion)
      {
         // Coercion is tried only after the exact and derived matches have failed.
         if (AeXmlUtil.isComplexOrAny(aSrc) && AeXmlUtil.isComplexOrAny(aTgt))
         {
            // they are both complex types. If the types have a name, then they will be compatible
            // if
            // the same package:localname
            if (aSrc.getName() != null && aTgt.getName() != null)
            {
               // Named complex types match on local name plus target namespace, even when they are
               // distinct objects from different schemas.
               compatible = aSrc.getName().equals(aTgt.getName())
                  && aSrc.getSchema().getTargetNamespace().equals(aTgt.getSchema().getTargetNamespace());
            }
            // whereas if the type is anonymous, then type compatibility is based on the name of the
            // element that it is associated with
            else
            {
               // first get the element associated with the type
               ElementDecl srcElement = aSrc instanceof ComplexType ? getTypeElement((ComplexType) aSrc) : null;
               // Anonymous types are matched through the element that declares them. When either
               // element is missing, compatible stays false.
               ElementDecl tgtElement = getTypeElement((ComplexType) aTgt);

               // if both are non-null, then their types are only compatible if they have the same
               // package:localname
               if (srcElement != null && tgtElement != null)
               {
                  compatible = srcElement.getName().equals(tgtElement.getName())
                     && srcElement.getSchema().getTargetNamespace().equals(tgtElement.getSchema().getTargetNamespace());
               }
            }
         }
         else if (aSrc.isSimpleType() && aTgt.isSimpleType())
         {
            // simple types are assignable to string, numeric and boolean types
            compatible = aTgt instanceof StringType
               || aTgt instanceof RealType
               || aTgt instanceof DecimalType
               || aTgt instanceof BooleanType;
         }
      }
      return compatible;
   }

   /**
    * Returns the element associated with the complex type.
    * 
    * @param aType a complex type
    * @return the element the type is associated with. Null if type not associated with an element.
    */
   protected ElementDecl getTypeElement(ComplexType aType)
   {
      // getParent must not return null here, or getStructureType throws.
      Structure struct = aType.getParent();
      // structure type 8 denotes an element declaration
      if (struct.getStructureType() == 8)
         return (ElementDecl) struct;
      // A type whose parent is not an element declaration yields null, so anonymous-type coercion
      // fails for it.
      return null;
   }
}
