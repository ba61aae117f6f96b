/*
 * Holds one people assignment role for editing: its name, the role's own data, the inherited
 * parent role data, whether the own data overrides the parent, and the assignment context. Turning
 * override off clears the own role data, and toString shows whichever side is in effect. clone
 * copies both roles' data but shares the context, and equals compares roles and override only.
 */
package com.drasaren.bpel4peopleep.view.tabbedProperties;

import com.drasaren.bpel4peopleep.editor.dialog.controls.AevRoleDefData;

import org.talrivio.rt.ht.def.AeFromDef;
import org.talrivio.rt.ht.def.AePeopleAssignmentsDef;
import org.talrivio.rt.util.AeUtil;

public class AevAssignmentData
{
   private String mRoleName;
   private AevRoleDefData mRole;
   private AevRoleDefData mParentRole;
   private boolean mOverride;
   private AePeopleAssignmentsDef mContext;

   public AevAssignmentData(String aRoleName, AevRoleDefData aRole, AevRoleDefData aParentRole, boolean aOverride, AePeopleAssignmentsDef aContext)
   {
      mOverride = false;
      mRoleName = aRoleName;
      // Role is set before override because setOverride(false) clears the role's data.
      setRole(aRole);
      mParentRole = aParentRole;
      setOverride(aOverride);
      mContext = aContext;
   }

   public String getRoleName()
   {
      return mRoleName;
   }

   public AevRoleDefData getRole()
   {
      return mRole;
   }

   public void setRole(AevRoleDefData aRole)
   {
      mRole = aRole;
   }

   public boolean isOverride()
   {
      return mOverride;
   }

   public void setOverride(boolean aOverride)
   {
      mOverride = aOverride;
      if (!mOverride)
      {
         // Discards the role's own data when the parent's assignment is to apply.
         getRole().getRoleData().clear();
      }
   }

   public AevRoleDefData getParentRole()
   {
      return mParentRole;
   }

   public AePeopleAssignmentsDef getContext()
   {
      return mContext;
   }

   protected Object clone()
   {
      AevRoleDefData myRoleClone = null;
      if (null != getRole())
      {
         myRoleClone = new AevRoleDefData();
         myRoleClone.setRoleName(getRole().getRoleName());
         if (null != getRole().getRoleData())
         {
            // Role data is cloned and reattached to the original's parent definition, so edits to
            // the copy leave the original's data object alone.
            AeFromDef roleDataClone = (AeFromDef)getRole().getRoleData().clone();
            roleDataClone.setParentXmlDef(getRole().getRoleData().getParentXmlDef());
            myRoleClone.setRoleData(roleDataClone);
         }
      }
      AevRoleDefData parentRoleClone = null;
      if (null != getParentRole())
      {
         parentRoleClone = new AevRoleDefData();
         parentRoleClone.setRoleName(getParentRole().getRoleName());
         if (null != getParentRole().getRoleData())
         {
            AeFromDef roleDataClone = (AeFromDef)getParentRole().getRoleData().clone();
            roleDataClone.setParentXmlDef(getParentRole().getRoleData().getParentXmlDef());
            parentRoleClone.setRoleData(roleDataClone);
         }
      }
      // If override is false, the constructor clears the cloned role's data, leaving the original
      // untouched.
      AevAssignmentData clone = new AevAssignmentData(
         getRoleName(),
         myRoleClone,
         parentRoleClone,
         isOverride(),
         getContext());
      return clone;
   }

   public boolean equals(Object aObj)
   {
      if (null != aObj && aObj instanceof AevAssignmentData)
      {
         AevAssignmentData comparedObj = (AevAssignmentData)aObj;
         // Role name and context take no part in equality.
         boolean equal = AeUtil.compareObjects(getRole(), comparedObj.getRole());
         equal &= AeUtil.compareObjects(getParentRole(), comparedObj.getParentRole());
         equal &= isOverride() == comparedObj.isOverride();
         return equal;
      }
      return false;
   }

   public String toString()
   {
      String str = ""; //$NON-NLS-1$
      // Shows the own role data when overriding, else the parent's; empty string when that side
      // has no data.
      if (isOverride())
      {
         if (null != getRole() && null != getRole().getRoleData())
         {
            str = getRole().getRoleData().toString();
         }
      }
      else
      {
         if (null != getParentRole() && null != getParentRole().getRoleData())
         {
            str = getParentRole().getRoleData().toString();
         }
      }
      return str;
   }
}
