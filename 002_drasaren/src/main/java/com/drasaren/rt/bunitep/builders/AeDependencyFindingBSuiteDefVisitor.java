package com.drasaren.rt.bunitep.builders;

import com.drasaren.rt.bunit.bsuite.def.AeAbstractBSuiteRefDef;
import com.drasaren.rt.bunit.bsuite.def.AeBSuiteRefDef;
import com.drasaren.rt.bunit.bsuite.def.AeBUnitRefDef;
import com.drasaren.rt.bunit.bsuite.def.visitors.AeAbstractTraversingBSuiteVisitor;

import java.util.ArrayList;
import java.util.List;

import org.talrivio.rt.util.AeUtil;

/**
 * Builds a list of dependencies from a bsuite veriosn of a deployment unit
 * <p>
 *
 */
public class AeDependencyFindingBSuiteDefVisitor extends AeAbstractTraversingBSuiteVisitor 
{
   /** The base uri to resolve locations from */
   private String mBaseUri;
   /** List of dependencies to return */
   private List mDependencies = new ArrayList();
   
   /**
    * Ctor accepts the base uri
    * @param aBaseUri
    */
   public AeDependencyFindingBSuiteDefVisitor(String aBaseUri)
   {
      setBaseUri(aBaseUri);
   }

   /**
    * @see com.drasaren.rt.bunit.bsuite.def.visitors.AeAbstractTraversingBSuiteVisitor#visit(com.drasaren.rt.bunit.bsuite.def.AeBSuiteRefDef)
    */
   public void visit(AeBSuiteRefDef aDef)
   {
      // Recorded before delegating to super.visit, so this reference precedes anything added while
      // super.visit runs.
      addDependency(aDef);
      super.visit(aDef);
   }

   /**
    * @see com.drasaren.rt.bunit.bsuite.def.visitors.AeAbstractTraversingBSuiteVisitor#visit(com.drasaren.rt.bunit.bsuite.def.AeBUnitRefDef)
    */
   public void visit(AeBUnitRefDef aDef)
   {
      addDependency(aDef);
      super.visit(aDef);
   }
   
   /**
    * Adds a dependency based on the location from the definition.
    * @param aDef
    */
   private void addDependency(AeAbstractBSuiteRefDef aDef)
   {
      String location = aDef.getLocation();
      // Refs without a location add nothing; duplicates are kept, so a file referenced twice
      // appears twice.
      if (AeUtil.notNullOrEmpty(location))
      {
         // Every location resolves against the single base URI given to the constructor, not
         // against the referencing suite.
         getDependencies().add(AeUtil.resolveImport(getBaseUri(), location));
      }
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
   
   /**
    * Returns the list of dependencies for the def.
    */
   public List getDependencies()
   {
      // Returns the live list, so callers see entries added by later visits.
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
}
