package org.talrivio.rt.bpel.def.activity;

import java.util.List;

import org.talrivio.rt.bpel.def.AeActivityDef;
import org.talrivio.rt.bpel.def.AeScopeDef;
import org.talrivio.rt.bpel.def.IAeBPELConstants;
import org.talrivio.rt.bpel.def.IAeSingleActivityContainerDef;
import org.talrivio.rt.bpel.def.visitors.IAeDefVisitor;
import org.talrivio.rt.xml.def.AeExtensionAttributeDef;

/**
 * A scope activity. Its variables, partner links, handlers and activity are held by its scope def.
 * A scope that the designer created to hold the data of an invoke or reply (its parameters
 * variable and the assign that fills it) is marked implicit.
 */
public class AeActivityScopeDef extends AeActivityDef implements IAeSingleActivityContainerDef
{
   /** name of the variable of an implicit scope that holds the parameters of the activity */
   public static final String PARAMETERS_VARIABLE_NAME = "parameters"; //$NON-NLS-1$
   /** name of the variable of an implicit scope that holds the result of copying attachments */
   public static final String ATTACHMENT_COPY_RESULT_VARIABLE_NAME = "attachmentCopyResult"; //$NON-NLS-1$

   /** the content of the scope */
   private AeScopeDef mScopeDef;
   /** the isolated attribute (variableAccessSerializable in BPEL4WS 1.1) */
   private boolean mIsolated;
   /** the exitOnStandardFault attribute, or null if it is not given */
   private Boolean mExitOnStandardFault;

   /**
    * Constructs the scope with an empty scope def.
    */
   public AeActivityScopeDef()
   {
      setScopeDef(new AeScopeDef());
   }

   /**
    * @see org.talrivio.rt.bpel.def.AeBaseDef#accept(org.talrivio.rt.bpel.def.visitors.IAeDefVisitor)
    */
   public void accept(IAeDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * Returns the content of the scope.
    */
   public AeScopeDef getScopeDef()
   {
      return mScopeDef;
   }

   /**
    * Sets the content of the scope.
    *
    * @param aScopeDef
    */
   public void setScopeDef(AeScopeDef aScopeDef)
   {
      mScopeDef = aScopeDef;
      if (aScopeDef != null)
         aScopeDef.setParentXmlDef(this);
   }

   /**
    * Returns the activity of the scope.
    *
    * @see org.talrivio.rt.bpel.def.IAeSingleActivityContainerDef#getActivityDef()
    */
   public AeActivityDef getActivityDef()
   {
      return mScopeDef.getActivityDef();
   }

   /**
    * Sets the activity of the scope.
    *
    * @see org.talrivio.rt.bpel.def.IAeSingleActivityContainerDef#setActivityDef(org.talrivio.rt.bpel.def.AeActivityDef)
    */
   public void setActivityDef(AeActivityDef aActivityDef)
   {
      mScopeDef.setActivityDef(aActivityDef);
   }

   /**
    * Returns true if access to the variables of the scope is serialized.
    */
   public boolean isIsolated()
   {
      return mIsolated;
   }

   /**
    * Sets the isolated attribute.
    *
    * @param aIsolated
    */
   public void setIsolated(boolean aIsolated)
   {
      mIsolated = aIsolated;
   }

   /**
    * Sets the variableAccessSerializable attribute (the BPEL4WS 1.1 name of isolated).
    *
    * @param aSerializable
    */
   public void setVariableAccessSerializable(boolean aSerializable)
   {
      setIsolated(aSerializable);
   }

   /**
    * Returns the exitOnStandardFault attribute, or null if it is not given.
    */
   public Boolean getExitOnStandardFault()
   {
      return mExitOnStandardFault;
   }

   /**
    * Sets the exitOnStandardFault attribute; null means it is not given.
    *
    * @param aExitOnStandardFault
    */
   public void setExitOnStandardFault(Boolean aExitOnStandardFault)
   {
      mExitOnStandardFault = aExitOnStandardFault;
   }

   /**
    * Returns true if the scope is marked as implicit (aei:implicit="true").
    */
   public boolean isImplicit()
   {
      AeExtensionAttributeDef attr = getExtensionAttributeDef(IAeBPELConstants.IMPLICIT_ATTRIBUTE_QNAME);
      return attr != null && Boolean.valueOf(attr.getValue()).booleanValue();
   }

   /**
    * Returns the activity an implicit scope was created for: the last activity of the sequence the
    * scope holds (after the assign that fills the parameters), or the scope's activity itself if it
    * is no sequence.
    *
    * @param aRemove true to also take the activity out of the sequence
    */
   public AeActivityDef getImplicitScopeActivity(boolean aRemove)
   {
      AeActivityDef activity = getActivityDef();
      if (activity instanceof AeActivitySequenceDef)
      {
         List list = ((AeActivitySequenceDef) activity).getActivityDefList();
         if (list.isEmpty())
            return null;
         AeActivityDef last = (AeActivityDef) list.get(list.size() - 1);
         if (aRemove)
            list.remove(list.size() - 1);
         return last;
      }
      return activity;
   }
}
