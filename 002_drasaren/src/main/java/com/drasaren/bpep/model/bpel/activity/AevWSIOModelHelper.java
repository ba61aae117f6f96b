package com.drasaren.bpep.model.bpel.activity;

import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.AevGraphContainerModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.activity.support.AevFromPartModel;
import com.drasaren.bpep.model.bpel.activity.support.AevToPartModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.bpel.def.IAeFromPartsParentDef;
import org.talrivio.rt.bpel.def.IAeToPartsParentDef;
import org.talrivio.rt.bpel.def.activity.support.AeFromPartDef;
import org.talrivio.rt.bpel.def.activity.support.AeFromPartsDef;
import org.talrivio.rt.bpel.def.activity.support.AeToPartDef;
import org.talrivio.rt.bpel.def.activity.support.AeToPartsDef;

/**
 * Helper methods for models that hold 'from' and 'to' part children.
 */
public class AevWSIOModelHelper
{
   
   /**
    * Finds the 'from' parts of the specified model.
    * 
    * @return a list of AevFromPartModel objects
    */
   public static List getFromParts( AevGraphContainerModel aModel )
   {
      // Children that are not from parts are skipped; the order among from parts is kept.
      List fromParts = new ArrayList();
      
      Iterator iter = aModel.getChildren().iterator();
      while (iter.hasNext())
      {
         Object element = iter.next();
         if(element instanceof AevFromPartModel )
         {
            fromParts.add(element);
         }
      }      
      return fromParts;
   }

   /**
    * Finds the 'to' parts of the specified model.
    * 
    * @return a list of AevToPartModel objects
    */
   public static List getToParts( AevGraphContainerModel aModel )
   {
      List toParts = new ArrayList();
      
      Iterator iter = aModel.getChildren().iterator();
      while (iter.hasNext())
      {
         Object element = iter.next();
         if(element instanceof AevToPartModel )
         {
            toParts.add(element);
         }
      }      
      return toParts;
   }

   /**
    * Sets the from parts list of the specified model.
    * 
    * @param aModel model
    * @param aList list of AevFromPartModel nodes
    */
   public static void setFromParts( AevGraphContainerModel aModel, List aList )
   {
      // The children are rebuilt as the current to parts followed by the given list. Children that
      // are neither kind are dropped: [to1, from1, X] with [from2] gives [to1, from2].
      List fromToParts = new ArrayList(getToParts(aModel));
      fromToParts.addAll(aList);
      
      setChildren(aModel, fromToParts);
   }

   /**
    * Sets the to parts list of the specified model.
    * 
    * @param aModel model
    * @param aList list of AevToPartModel nodes
    */
   public static void setToParts( AevGraphContainerModel aModel, List aList )
   {

      // To parts always come before from parts. Existing from parts are kept and other children
      // are dropped, as in setFromParts.
      List fromToParts = new ArrayList(aList);
      fromToParts.addAll(getFromParts(aModel));

      setChildren(aModel, fromToParts);
   }   

   
   /**
    * Adds the to parts children to the specified parent.
    */
   public static void addToParts( AevGraphContainerModel aModel, IAeToPartsParentDef aParent )
   {
      // Each call appends to the definition, so calling this twice for one parent adds every part
      // twice.
      Iterator it = getToParts(aModel).iterator();
      while (it.hasNext())
      {
         AevToPartModel toPart = (AevToPartModel) it.next();
         addToPart(toPart, aParent);
      }
   }

   /**
    * Adds the from parts children to the specified parent.
    */
   public static void addFromParts( AevGraphContainerModel aModel, IAeFromPartsParentDef aParent )
   {
      Iterator it = getFromParts(aModel).iterator();
      while (it.hasNext())
      {
         AevFromPartModel fromPart = (AevFromPartModel) it.next();
         addFromPart(fromPart, aParent);
      }
   }

   /**
    * Adds the given 'to' part to the given parent.
    * 
    * @param aNode to part to add
    */
   public static void addToPart( AevToPartModel aNode, IAeToPartsParentDef aParent )
   {
      // The to-parts container is created only when the first part is added.
      AeToPartsDef toPartsDef = aParent.getToPartsDef();
      if (toPartsDef == null)
      {
         toPartsDef = new AeToPartsDef();
         aParent.setToPartsDef(toPartsDef);
      }
      AeToPartDef toPartDef = new AeToPartDef();
      toPartDef.setPart(aNode.getPart());
      // A to part reads from the model's variable, so that variable becomes fromVariable.
      toPartDef.setFromVariable(aNode.getVariable());
      
      toPartsDef.addToPartDef(toPartDef);
   }

   /**
    * Adds the given 'from part' to the BPEL definition object.
    * 
    * @param aNode from part to add
    */
   public static void addFromPart( AevFromPartModel aNode, IAeFromPartsParentDef aParent )
   {
      AeFromPartsDef fromPartsDef = aParent.getFromPartsDef();
      
      if (fromPartsDef == null)
      {
         fromPartsDef = new AeFromPartsDef();
         aParent.setFromPartsDef(fromPartsDef);
      }
      
      AeFromPartDef fromPartDef = new AeFromPartDef();
      fromPartDef.setPart(aNode.getPart());
      // A from part writes into the model's variable, so that variable becomes toVariable.
      fromPartDef.setToVariable(aNode.getVariable());
      
      fromPartsDef.addFromPartDef(fromPartDef);
   }

   /**
    * Sets new list of children for the specified model - properly setting their parent
    * and firing structure change event after.
    * 
    * @param aModel model
    * @param aList new list
    */

   private static void setChildren( AevGraphContainerModel aModel, List aList )
   {
      // All old children are detached first. A node that is also in the new list gets aModel as
      // its parent again in the loop below.
      Iterator oldIter = aModel.getChildren().iterator();
      while (oldIter.hasNext())
      {
         ((AevNodeModel)oldIter.next()).setParent(null);
      }
      
      aModel.setChildren(aList);
      
      Iterator newIter = aModel.getChildren().iterator();
      while (newIter.hasNext())
      {
         ((AevNodeModel)newIter.next()).setParent(aModel);
      }
      // One event is fired only after every parent is set. It is always marked ADDITION and
      // carries the new list, even when parts were removed.
      aModel.fireStructureChange("Children", aList, AevBaseModel.TAevStructureChange.ADDITION); //$NON-NLS-1$
   }
}
