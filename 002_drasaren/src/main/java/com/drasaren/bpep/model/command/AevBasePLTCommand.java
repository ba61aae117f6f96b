package com.drasaren.bpep.model.command;

import com.drasaren.bpep.model.bpel.IAevImplicitImport;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.wsdl.Definition;

import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.talrivio.rt.wsdl.def.IAePartnerLinkType;
import org.talrivio.rt.wsdl.def.IAeRole;
import org.eclipse.gef.commands.Command;

/**
 * Abstract base class for partner link type commands.
 */
public abstract class AevBasePLTCommand extends Command
{
   /** model being modified */
   private IAevImplicitImport mModel;

   /** partner link type name that is being modified */
   private String mParterLinkTypeName;

   /** role about to be deleted */
   private IAeRole mRole;

   /**
    * C'tor
    * @param aLabel
    */
   public AevBasePLTCommand(String aLabel)
   {
      super(aLabel);
   }
   
   /**
    * Returns the parent wsdl of the portType
    */
   protected abstract AeBPELExtendedWSDLDef getPortTypeWSDL();

   /**
    * Returns the set of namespaces that are currently being used by the WSDL.
    * @param aWSDL
    */
   protected Set<String> getInUseNamespaces(AeBPELExtendedWSDLDef aWSDL)
   {
      // The result always holds the WSDL and XML Schema namespaces, so clean never strips them.
      Set<String> resultSet = new HashSet<String>();
      resultSet.add("http://schemas.xmlsoap.org/wsdl/"); //$NON-NLS-1$
      resultSet.add("http://www.w3.org/2001/XMLSchema"); //$NON-NLS-1$
      
      // Collect all the partner link types.
      List pltList =  aWSDL.getPartnerLinkTypeExtElements();
      for (Iterator iter = pltList.iterator(); iter.hasNext();)
      {
         IAePartnerLinkType plType = (IAePartnerLinkType) iter.next();
         for (Iterator roleIter = plType.getRoleList(); roleIter.hasNext();)
         {
            IAeRole role = (IAeRole) roleIter.next();
            // Every role of every partner link type adds its port type's namespace to the in-use
            // set.
            resultSet.add(role.getPortType().getQName().getNamespaceURI());
         }
      }
      return resultSet;   
   }

   /**
    * Removes any imports and namespaces that are no longer in use.
    * @param aWsdl
    */
   protected void clean(AeBPELExtendedWSDLDef aWsdl)
   {
      Definition wsdlImpl = aWsdl.getWSDLDef();
      Set<String> usedNamespaces = getInUseNamespaces(aWsdl);
      
      // Both removal steps use the same in-use set, computed once before anything is removed.
      removeUnusedImport(wsdlImpl, usedNamespaces);
      
      removeUnusedNamespaces(wsdlImpl, usedNamespaces);
   }

   /**
    * Remove unused namespaces from aWsdlImpl
    * @param aWsdlImpl
    * @param aUsedNamespaces
    */
   protected void removeUnusedNamespaces(Definition aWsdlImpl, Set<String> aUsedNamespaces)
   {
      // This iterates over a copy, because addNamespace changes the definition's own map during
      // the loop.
      Map namespaces = new HashMap(aWsdlImpl.getNamespaces());
      
      for (Iterator iter = namespaces.entrySet().iterator(); iter.hasNext();)
      {
         Map.Entry e = (Map.Entry) iter.next();
         String ns = e.getValue().toString();
         if (!aUsedNamespaces.contains(ns))
         {
            // In WSDL4J, adding a prefix with a null URI removes that prefix's mapping.
            aWsdlImpl.addNamespace(e.getKey().toString(), null);
         }
      }
   }

   /**
    * Remove unused imports from the aWsdlImpl
    * @param aWsdlImpl
    * @param aUsedNamespaces
    */
   protected void removeUnusedImport(Definition aWsdlImpl, Set<String> aUsedNamespaces)
   {
      // Find the set of namespaces in the wsdl that are not
      // being used at this moment.
      Set unusedSet = new HashSet(aWsdlImpl.getNamespaces().values());
      // What remains are declared namespaces that no partner link role refers to.
      unusedSet.removeAll(aUsedNamespaces);
      
      // Remove the unused imports - based on the unused namespace.
      for (Iterator unIter = unusedSet.iterator(); unIter.hasNext();)
      {
         String ns = (String) unIter.next();
         // The imports map is keyed by namespace URI, so an import is dropped together with its
         // unused namespace.
         aWsdlImpl.getImports().remove(ns);
      }
   }

   /**
    * Getter for model being modified
    */
   protected IAevImplicitImport getModel()
   {
      return mModel;
   }

   /**
    * Setter for the model being modified
    * @param aModel
    */
   protected void setModel( IAevImplicitImport aModel )
   {
      mModel = aModel;
   }

   /**
    * Getter for partner link type name
    */
   protected String getParterLinkTypeName()
   {
      return mParterLinkTypeName;
   }

   /**
    * Setter for partner link type
    * @param aParterLinkTypeName
    */
   protected void setParterLinkTypeName( String aParterLinkTypeName )
   {
      mParterLinkTypeName = aParterLinkTypeName;
   }

   /**
    * Getter for role being deleted
    */
   protected IAeRole getRole()
   {
      return mRole;
   }

   /**
    * Setter for role being deleted
    * @param aRole
    */
   protected void setRole( IAeRole aRole )
   {
      mRole = aRole;
   }
}
