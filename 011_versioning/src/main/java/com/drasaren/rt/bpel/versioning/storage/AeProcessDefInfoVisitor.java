/*
 * Walks a BPEL process definition and writes definition info for the defs it reaches to plan
 * storage, tagged with the plan id given at construction. The constructor wraps this object in a
 * traversal visitor so the traverser calls back into the visit methods here. visitBaseDef stores
 * the type, name, parent id and enclosing scope id of a generic def. The invoke, receive, reply,
 * onEvent and onMessage overrides also store the operation and the partner link's name and
 * location id. Storage failures are logged and the walk goes on.
 */
package com.drasaren.rt.bpel.versioning.storage;

import com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageConnectionProvider;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.def.AeActivityPartnerLinkBaseDef;
import org.talrivio.rt.bpel.def.AeBaseDef;
import org.talrivio.rt.bpel.def.AePartnerLinkDef;
import org.talrivio.rt.bpel.def.activity.AeActivityInvokeDef;
import org.talrivio.rt.bpel.def.activity.AeActivityReceiveDef;
import org.talrivio.rt.bpel.def.activity.AeActivityReplyDef;
import org.talrivio.rt.bpel.def.activity.support.AeOnEventDef;
import org.talrivio.rt.bpel.def.activity.support.AeOnMessageDef;
import org.talrivio.rt.bpel.def.util.AeDefUtil;
import org.talrivio.rt.bpel.def.util.AeLocationPathUtils;
import org.talrivio.rt.bpel.def.visitors.AeAbstractTraversingDefVisitor;
import org.talrivio.rt.bpel.def.visitors.AeDefTraverser;
import org.talrivio.rt.bpel.def.visitors.AeTraversalVisitor;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.util.AeUtil;

/**
 * Visitor that traverses a bpel process and caches process definition information for
 * DB storage and query.
 */
public class AeProcessDefInfoVisitor extends AeAbstractTraversingDefVisitor {
   
   /** Storage provider for db updates */
   private IAePlanStorageConnectionProvider mStorageProvider;
   /** Plan id being visited */
   private int mPlanId;
   
   /**
    * Constructor, sets storage and plan id.
    * @param aStorageProvider storage provider used to store def info
    * @param aPlanId
    */
   public AeProcessDefInfoVisitor(IAePlanStorageConnectionProvider aStorageProvider, int aPlanId)
   {
      // The traverser hands each def it reaches back to this visitor, so this must be set before
      // any visit call.
      setTraversalVisitor(new AeTraversalVisitor(new AeDefTraverser(), this));
      setStorageProvider(aStorageProvider);
      setPlanId(aPlanId);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.AeAbstractTraversingDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityInvokeDef)
    */
   public void visit(AeActivityInvokeDef aDef) {
      // Invoke, receive and reply are recorded with operation and partner link. This override
      // then traverses the children, like the onEvent and onMessage ones.
      handlePartnerLinkBasedDef(aDef);
      traverse(aDef);
   }
  
   /**
    * @see org.talrivio.rt.bpel.def.visitors.AeAbstractTraversingDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityReceiveDef)
    */
   public void visit(AeActivityReceiveDef aDef) {
      handlePartnerLinkBasedDef(aDef);      
   }
   
   /**
    * @see org.talrivio.rt.bpel.def.visitors.AeAbstractTraversingDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityReplyDef)
    */
   public void visit(AeActivityReplyDef aDef) {
      handlePartnerLinkBasedDef(aDef);      
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.AeAbstractTraversingDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeOnEventDef)
    */
   public void visit(AeOnEventDef aDef) {
      // AeOnEventDef is accepted by handleOnMessageDef, so onEvent rows are built the same way as
      // onMessage rows.
      handleOnMessageDef(aDef);
      traverse(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.AeAbstractTraversingDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeOnMessageDef)
    */
   public void visit(AeOnMessageDef aDef) {
      handleOnMessageDef(aDef);
      traverse(aDef);
   }
   
   /**
    * Records attributes for onMessage types of defs
    * @param aDef
    */
   protected void handleOnMessageDef (AeOnMessageDef aDef) {
      // The partner link def must be resolved; a null here would throw when its name is read, and
      // the try below only catches storage exceptions.
      AePartnerLinkDef plinkDef = aDef.getPartnerLinkDef();
      try {
         getStorageProvider().storeProcessDefinitionInfo(
               getPlanId(), 
               aDef.getLocationId(), 
               getDefinitionType(aDef), 
               getDefinitionName(aDef),
               aDef.getOperation(),
               plinkDef.getName(),
               plinkDef.getLocationId(),
               getParentId(aDef),
               getEnclosingScopeId(aDef));
      } catch (AeStorageException ex) {
         // The error is logged and swallowed, so one failed row does not stop the rest of the
         // process from being recorded.
         AeException.logError(ex);
      }
   }

   /**
    * Records attributes for activities that implement AeActivityPartnerLinkBaseDef
    * @param aDef
    */
   protected void handlePartnerLinkBasedDef(AeActivityPartnerLinkBaseDef aDef) {
      // The same resolved partner link precondition as for onMessage defs applies here.
      AePartnerLinkDef plinkDef = aDef.getPartnerLinkDef();
      try {
         getStorageProvider().storeProcessDefinitionInfo(
               getPlanId(), 
               aDef.getLocationId(), 
               getDefinitionType(aDef), 
               getDefinitionName(aDef),
               aDef.getOperation(),
               plinkDef.getName(),
               plinkDef.getLocationId(),
               getParentId(aDef),
               getEnclosingScopeId(aDef));

      } catch (AeStorageException ex) {
         AeException.logError(ex);
      }      
   }
   
   /**
    * @see org.talrivio.rt.bpel.def.visitors.AeAbstractTraversingDefVisitor#visitBaseDef(org.talrivio.rt.bpel.def.AeBaseDef)
    */
   @Override
   protected void visitBaseDef(AeBaseDef aBaseDef) {
      // Defs with location id 0 are not stored, and the super call at the end is not reached for
      // them either.
      if (aBaseDef.getLocationId() == 0) {
         return;
      }
      try {
         // Generic defs have no operation or partner link, so those three values are stored as
         // null.
         getStorageProvider().storeProcessDefinitionInfo(
               getPlanId(), 
               aBaseDef.getLocationId(), 
               getDefinitionType(aBaseDef), 
               getDefinitionName(aBaseDef), 
               null, 
               null, 
               null,
               getParentId(aBaseDef),
               getEnclosingScopeId(aBaseDef));
      } catch (AeStorageException ex) {
         AeException.logError(ex);
      }
      // Default base def handling runs only after this def's row has been attempted.
      super.visitBaseDef(aBaseDef);
   }
   
   public String getDefinitionType(AeBaseDef aDef) {
      // Type and name both come from the def's location path rather than from the def object, then
      // are capitalized.
      String type = AeLocationPathUtils.getActivityType(aDef.getLocationPath());
      return AeUtil.capitalizeWord(type);
   }

   public String getDefinitionName(AeBaseDef aDef) {
      String name = AeLocationPathUtils.getActivityName(aDef.getLocationPath());
      return AeUtil.capitalizeWord(name);
   }
   
   /**
    * Returns the location id of the parent, skipping a parent without location id.
    */
   public Integer getParentId(AeBaseDef aDef) {
      AeBaseDef parent = aDef.getParent();
      if (parent == null) {
         // The root def has no parent and gets a null parent id.
         return null;
      }
      // Only one unlocated level is skipped: a parent with id 0 under a grandparent with id 5
      // gives 5, but if the grandparent is also 0 the result is 0.
      if (parent.getLocationId() == 0  && parent.getParent()!= null)
         return parent.getParent().getLocationId();
      else 
         return parent.getLocationId();
   }
   
   public Integer getEnclosingScopeId(AeBaseDef aDef) {
      AeBaseDef def = AeDefUtil.getEnclosingScopeDef(aDef);
      // A def with no enclosing scope gets a null scope id.
      if (def == null){
         return null;
      }
      // When the def is itself a scope, the lookup returns the def itself, so the search restarts
      // at its parent: a scope with id 7 inside a scope with id 3 gives 3, not 7.
      if (aDef == def && def.getParent() != null ) {
         def = AeDefUtil.getEnclosingScopeDef(def.getParent());
         if (def == null) {
            return null;
         }
      }
      // A scope whose parent is null falls through to here and reports its own location id.
      return def.getLocationId();
   }

   public IAePlanStorageConnectionProvider getStorageProvider() {
      return mStorageProvider;
   }

   public void setStorageProvider(IAePlanStorageConnectionProvider aStorageProvider) {
      mStorageProvider = aStorageProvider;
   }

   public int getPlanId() {
      return mPlanId;
   }

   public void setPlanId(int aPlanId) {
      mPlanId = aPlanId;
   }
}
