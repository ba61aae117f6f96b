package com.drasaren.rt.bunitep.builders;

import com.drasaren.rt.bunit.def.resources.AeBpelDef;
import com.drasaren.rt.bunit.def.resources.AeLocationDef;
import com.drasaren.rt.bunit.def.resources.AeResourceDef;
import com.drasaren.rt.bunit.def.resources.AeSchemaDef;
import com.drasaren.rt.bunit.def.resources.AeWsdlDef;
import com.drasaren.rt.bunit.def.visitors.AeAbstractTraversingBUnitVisitor;

import java.util.ArrayList;
import java.util.List;

import org.talrivio.rt.util.AeUtil;

/**
 * Builds a list of dependencies from a bunit veriosn of a deployment unit
 * <p>
 *
 */
public class AeDependencyFindingBUnitDefVisitor extends AeAbstractTraversingBUnitVisitor 
{
   /** The base uri to resolve locations from */
   private String mBaseUri;
   /** List of dependencies to return */
   private List mDependencies = new ArrayList();
   
   /**
    * Ctor accepts the base uri
    * @param aBaseUri
    */
   public AeDependencyFindingBUnitDefVisitor(String aBaseUri)
   {
      setBaseUri(aBaseUri);
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.AeAbstractTraversingBUnitVisitor#visit(com.drasaren.rt.bunit.def.resources.AeBpelDef)
    */
   public void visit(AeBpelDef aDef)
   {
      // Recorded before super.visit, so this def precedes anything added while super.visit runs.
      addDependency(aDef);
      super.visit(aDef);
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.AeAbstractTraversingBUnitVisitor#visit(com.drasaren.rt.bunit.def.resources.AeResourceDef)
    */
   public void visit(AeResourceDef aDef)
   {
      addDependency(aDef);
      super.visit(aDef);
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.AeAbstractTraversingBUnitVisitor#visit(com.drasaren.rt.bunit.def.resources.AeSchemaDef)
    */
   public void visit(AeSchemaDef aDef)
   {
      addDependency(aDef);
      super.visit(aDef);
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.AeAbstractTraversingBUnitVisitor#visit(com.drasaren.rt.bunit.def.resources.AeWsdlDef)
    */
   public void visit(AeWsdlDef aDef)
   {
      addDependency(aDef);
      super.visit(aDef);
   }
   
   /**
    * Adds a dependency based on the location from the definition.
    * Check if unit is imported then resolve the location
    * @param aDef
    */
   private void addDependency(AeLocationDef aDef)
   {
      
      // Imported defs first switch to their own base location, resolved against the visitor base,
      // so their relative locations resolve from there.
      String baseUri = getBaseUri();
      String location = aDef.getLocation();
      // Ignore exceptions - any def problems are reported by BUnit def validators
      try 
      {
         // A RuntimeException drops only this def's dependency; traversal continues because
         // super.visit runs after addDependency returns.
         if (aDef.isImported())
         {
            baseUri = AeUtil.resolveImport(baseUri, aDef.getBaseLocation());
         }   

         // Defs without a location add nothing; duplicates are kept, so a file referenced twice
         // appears twice.
         if (AeUtil.notNullOrEmpty(location))
         {
            getDependencies().add(AeUtil.resolveImport(baseUri, location));
         }
      }
      catch(RuntimeException e) 
      {
      }
   }
   
   /**
    * Returns the list of dependencies for the def.
    */
   public List getDependencies()
   {
      // Returns the live list; setDependencies swaps in the list that later visits append to.
      return mDependencies;
   }
   
   /**
    * Setter for the list of dependencies
    * @param aDependencies
    */
   protected void setDependencies(List aDependencies)
   {
      mDependencies = aDependencies;
   }
   
   /**
    * Getter for the base uri
    */
   protected String getBaseUri()
   {
      return mBaseUri;
   }
   
   /**
    * Setter for the base uri
    * @param aBaseUri the base uri
    */
   protected void setBaseUri(String aBaseUri)
   {
      mBaseUri = aBaseUri;
   }
}
