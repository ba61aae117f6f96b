package com.drasaren.bpel4peopleep.model.lpg;

import com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLogicalPeopleGroup;
import com.drasaren.bpel4peopleep.model.lpg.visitor.IAevLPGVisitable;
import com.drasaren.bpel4peopleep.model.lpg.visitor.IAevLPGVisitor;

import java.util.ArrayList;
import java.util.Collection;

import org.talrivio.rt.util.AeUtil;

@SuppressWarnings("nls")
public class AevLPGScope implements IAevLPGVisitable
{
   /**
    * Name of scope
    */
   private String mName;
   
   /**
    * Collection of child scopes (if any)
    */
   private Collection<AevLPGScope> mChildScopes;
   
   /**
    * Collection of Logical People Groups.
    */
   private Collection<AevLogicalPeopleGroup> mLPGs;

   /**
    * Constructor
    * 
    * @param aName -
    *           name of scope
    */
   public AevLPGScope(String aName)
   {
      // Both collections start empty so the add methods work before any setter is called.
      setName(aName);
      mChildScopes = new ArrayList<AevLPGScope>();
      mLPGs = new ArrayList<AevLogicalPeopleGroup>();
   }

   /**
    * Returns the childScopes.
    * 
    * @return
    */
   public Collection<AevLPGScope> getChildScopes()
   {
      // Returns the live collection, so changes by the caller alter this scope.
      return mChildScopes;
   }

   /**
    * Sets the childScopes.
    * 
    * @param aChildScopes
    */
   public void setChildScopes(Collection<AevLPGScope> aChildScopes)
   {
      // Replaces the collection outright; later addChildScope calls add to the caller's
      // collection.
      mChildScopes = aChildScopes;
   }

   /**
    * Adds a child scope.
    * 
    * @param aChildScope
    */
   public void addChildScope(AevLPGScope aChildScope)
   {
      mChildScopes.add(aChildScope);
   }
   
   /**
    * @param aName
    * @return the child scope with the given name, or null if there is none
    */
   public AevLPGScope getChildScope(String aName)
   {
      // When several children share a name, the first one in iteration order is returned.
      for (AevLPGScope childScope : mChildScopes)
      {
         if (childScope.getName().equals(aName))
         {
            return childScope;
         }
      }
      // Child scope not found
      return null;
   }

   /**
    * Returns the lPGs.
    * 
    * @return
    */
   public Collection<AevLogicalPeopleGroup> getLpgs()
   {
      return mLPGs;
   }

   /**
    * Sets the lPGs.
    * 
    * @param aLpgs
    */
   public void setLpgs(Collection<AevLogicalPeopleGroup> aLpgs)
   {
      // Replaces the collection outright; later addLPG calls add to the caller's collection.
      mLPGs = aLpgs;
   }

   /**
    * Adds an LPG.
    * 
    * @param aLPG
    */
   public void addLPG(AevLogicalPeopleGroup aLPG)
   {
      mLPGs.add(aLPG);
   }
   
   /**
    * Gets the name.
    * 
    * @return
    */
   public String getName()
   {
      return mName;
   }

   /**
    * Sets the name.
    * 
    * @param aName
    */
   public void setName(String aName)
   {
      mName = aName;
   }

   /**
    * Override toString()
    * 
    * @see java.lang.Object#toString()
    */
   @Override
   public String toString()
   {
      return getName();
   }   
   
   /**
    * Overrides equals().
    * 
    * @see java.lang.Object#equals(java.lang.Object)
    */
   @Override
   public boolean equals(Object aObject)
   {
      // A null argument also lands here, since instanceof is false for null.
      if (!(aObject instanceof AevLPGScope))
      {
         return false;
      }
      
      AevLPGScope comparedScope = (AevLPGScope)aObject;
      
      // Name, child scopes and LPGs must all match, so equality recurses through the whole
      // subtree.
      boolean equal = AeUtil.compareObjects(mName, comparedScope.getName());
      equal &= AeUtil.compareObjects(mChildScopes, comparedScope.getChildScopes());
      equal &= AeUtil.compareObjects(mLPGs, comparedScope.getLpgs());
      
      return equal;
   }

   /*
    * @see com.drasaren.bpel4peopleep.model.lpg.visitor.IAevLPGVisitable#accept(com.drasaren.bpel4peopleep.model.lpg.visitor.IAevLPGVisitor)
    */
   public void accept(IAevLPGVisitor aVisitor)
   {
      // Only this scope is passed to the visitor; descending into child scopes is up to the
      // visitor.
      aVisitor.visit(this);
   }
   
   
}
