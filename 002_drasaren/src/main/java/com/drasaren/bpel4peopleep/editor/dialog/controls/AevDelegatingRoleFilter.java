/*
 * Wraps another role filter and forwards each IAevHtRoleDefFilter call to it unchanged, so a
 * subclass can override just the calls it needs to change. Every forwarding method reads the
 * delegate through getDelegate at call time, so a setDelegate call takes effect on the next call.
 * A null delegate makes the forwarding methods throw NullPointerException.
 */
package com.drasaren.bpel4peopleep.editor.dialog.controls;

import java.util.Iterator;

import org.talrivio.rt.ht.def.AeFromDef;
import org.talrivio.rt.ht.def.AePeopleAssignmentsDef;

/**
 * Delegating decorator for IAevHtRoleDefFilter instances.
 */
public class AevDelegatingRoleFilter implements IAevHtRoleDefFilter
{

   /** the delegate filter. */
   private IAevHtRoleDefFilter mDelegate;

   /**
    * @param aDelegate
    */
   public AevDelegatingRoleFilter(IAevHtRoleDefFilter aDelegate)
   {
      super();
      // Goes through the setter rather than the field, so a subclass override of setDelegate also
      // runs during construction.
      setDelegate(aDelegate);
   }

   /**
    * @see com.drasaren.bpel4peopleep.editor.dialog.controls.IAevHtRoleDefFilter#getEnabledPropertyNames()
    */
   public Iterator getEnabledPropertyNames()
   {
      // The iterator comes straight from the delegate, so whatever the delegate allows, including
      // removal, applies to it.
      return getDelegate().getEnabledPropertyNames();
   }

   /**
    * @see com.drasaren.bpel4peopleep.editor.dialog.controls.IAevHtRoleDefFilter#getAssignment(org.talrivio.rt.ht.def.AePeopleAssignmentsDef, java.lang.String)
    */
   public AeFromDef getAssignment(AePeopleAssignmentsDef aDef, String aRoleName)
   {
      return getDelegate().getAssignment(aDef, aRoleName);
   }

   /**
    * @see com.drasaren.bpel4peopleep.editor.dialog.controls.IAevHtRoleDefFilter#isEnabled(java.lang.String)
    */
   public boolean isEnabled(String aRoleName)
   {
      return getDelegate().isEnabled(aRoleName);
   }

   /**
    * @return the delegate
    */
   public IAevHtRoleDefFilter getDelegate()
   {
      return mDelegate;
   }

   /**
    * @param aDelegate the delegate to set
    */
   public void setDelegate(IAevHtRoleDefFilter aDelegate)
   {
      mDelegate = aDelegate;
   }

}
