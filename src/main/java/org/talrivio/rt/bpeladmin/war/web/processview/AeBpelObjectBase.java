package org.talrivio.rt.bpeladmin.war.web.processview;

import java.util.ArrayList;
import java.util.List;

import org.talrivio.rt.bpel.def.AeBaseDef;
import org.talrivio.rt.bpel.def.AeNamedDef;
import org.talrivio.rt.bpel.impl.AeBpelState;

/**
 * An object of the visual model of a process (an activity, a handler): its BPEL element, its
 * definition, its state and its children.
 */
public class AeBpelObjectBase
{
   /** The name of the BPEL element. */
   private String mTagName;
   /** The definition. */
   private AeBaseDef mDefinition;
   /** The parent, null for the process. */
   private AeBpelObjectBase mParent;
   /** The children. */
   private List mChildren = new ArrayList();
   /** The state (an AeBpelState's name). */
   private String mState = AeBpelState.INACTIVE.toString();

   /**
    * Constructor.
    *
    * @param aTagName
    * @param aDefinition
    */
   public AeBpelObjectBase(String aTagName, AeBaseDef aDefinition)
   {
      mTagName = aTagName;
      mDefinition = aDefinition;
   }

   public String getTagName()
   {
      return mTagName;
   }

   public AeBaseDef getDefinition()
   {
      return mDefinition;
   }

   public AeBpelObjectBase getParent()
   {
      return mParent;
   }

   /**
    * Returns the children (AeBpelObjectBase).
    */
   public List getChildren()
   {
      return mChildren;
   }

   /**
    * Adds a child.
    *
    * @param aChild
    */
   public void addChild(AeBpelObjectBase aChild)
   {
      aChild.mParent = this;
      mChildren.add(aChild);
   }

   /**
    * Makes this object the parent of a handler held apart from the children.
    *
    * @param aHandler may be null
    */
   protected void adopt(AeBpelObjectBase aHandler)
   {
      if (aHandler != null)
         aHandler.mParent = this;
   }

   /**
    * Returns the name of the definition, else the element's name.
    */
   public String getName()
   {
      String name = mDefinition instanceof AeNamedDef ? ((AeNamedDef) mDefinition).getName() : null;
      return name == null || name.length() == 0 ? mTagName : name;
   }

   /**
    * Returns the location path of the definition.
    */
   public String getLocationPath()
   {
      return mDefinition.getLocationPath();
   }

   public String getState()
   {
      return mState;
   }

   public void setState(String aState)
   {
      mState = aState;
   }
}
