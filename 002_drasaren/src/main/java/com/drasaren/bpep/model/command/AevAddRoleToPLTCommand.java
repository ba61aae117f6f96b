package com.drasaren.bpep.model.command;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.bpel.IAevImplicitImport;
import com.drasaren.coreep.AevException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.wsdl.Import;
import javax.xml.namespace.QName;

import org.talrivio.rt.AeWSDLException;
import org.talrivio.rt.util.AeFileUtil;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.talrivio.rt.wsdl.def.IAePartnerLinkType;
import org.talrivio.rt.wsdl.def.IAeRole;

/**
 * Command to add an <code>IAeRole</code> to a WSDL <code>PartnerLinkType</code> (PLT).
 * PLT's are managed at the <code>IAevImplicitImport</code> level due to their
 * relationship to the immediate WSDL. If a PLT is not present with the given
 * name, it will be created.  The port type namespace will only be added if it
 * is not present.  In addition, <code>wsdl:import</code> entries
 * will be established where necessary.
 *
 */
public class AevAddRoleToPLTCommand extends AevBasePLTCommand
{
   /** The <code>AeBPELExtendedWSDLDef</code> containing the port type definition */
   private AeBPELExtendedWSDLDef mPortTypeWSDL;
   /** Denotes a new PLT added to WSDL */
   private boolean mPLTCreated;
   /** Saves a replaced role for rollback */
   private IAeRole mUndoRole;
   /** Saves a collection of <code>wsdl:import</code>s that reference the
    * namespace in which the replaced <code>IAeRole</code> is defined */
   private List<Import> mUndoImports = new ArrayList<Import>();

   /**
    * Constructs a command to add the new role.
    * @param aModel <code>IAevImplicitImport</code> for BPEL <code>import</code>
    * @param aParterLinkTypeName <code>PartnerLinkType</code> to add the role to
    * @param aRole the <code>Role</code> to add
    * @param aPortTypeWSDL the wsdl reference that contains
    * the port definition for the given PLT
    */
   public AevAddRoleToPLTCommand(IAevImplicitImport aModel, String aParterLinkTypeName,
                             IAeRole aRole, AeBPELExtendedWSDLDef aPortTypeWSDL)
   {
      super(AevMessages.getString("AevAddRoleToPLTCommand.AddRole"));
      setModel(aModel);
      setParterLinkTypeName(aParterLinkTypeName);
      setRole(aRole);
      setPortTypeWSDL(aPortTypeWSDL);
   }

   /**
    * Executes the command.  Will create a PLT if needed, add
    * an <code>IAeRole</code> and establish <code>wsdl:import</code> as necessary.
    * @see org.eclipse.gef.commands.Command#execute()
    */
   public void execute()
   {
      // Both execute and undo edit this same cached WSDL of the import.
      AeBPELExtendedWSDLDef wsdl = getModel().getCachedWSDL();
      try
      {
         QName portQname = getRole().getPortType().getQName();
         // add the port type namespace if missing
         if(!wsdl.getWSDLDef().getNamespaces().values().contains(portQname.getNamespaceURI()))
         {
            // The port type's namespace is declared only when no existing prefix already maps to
            // it.
            wsdl.addQNames(Collections.singletonList(portQname));
         }
         // get a PLT
         IAePartnerLinkType plt = wsdl.getPartnerLinkType(getParterLinkTypeName());
         // A missing PLT is created in the process's BPEL namespace. It is flagged so that undo
         // removes the whole PLT.
         if(plt == null)
         {
            plt = wsdl.createPartnerLinkType(getModel().getProcessModel().
                        getBpelNamespace(), getParterLinkTypeName());
            setPLTCreated(true);
         }

         // save the role for rollback (null if it didn't exist earlier)
         setUndoRole(plt.findRole(getRole().getName()));
         getUndoImports().clear();
         
         // make sure if we're replacing a role that we save the imports for the wsdls it resides. 
         if(getUndoRole() != null)
         {
            // A role with the same name is about to be replaced. The imports for its port type
            // namespace are saved first so undo can add them back.
            for(Iterator<Import> iter = wsdl.getImports(getUndoRole().getPortType().getQName().getNamespaceURI()); iter.hasNext(); )
            {
               getUndoImports().add(iter.next());
            }
         }
         // add the Role
         plt.addRole(getRole());
         // add an import for the port type WSDL
         String wsdlLocation = getPortTypeWSDL().getLocator().getBaseURI();
         // The import location is made relative to the import's own resource location.
         String relative = AeFileUtil.createRelativeLocation(getModel().getImportResourceLocation(), wsdlLocation);
         // Imports are keyed by namespace. An existing import for the port type WSDL's namespace
         // is left as it is, whatever its location.
         if(!wsdl.getWSDLDef().getImports().containsKey(getPortTypeWSDL().getTargetNamespace()))
         {
            wsdl.addImport(relative, getPortTypeWSDL().getTargetNamespace(), getPortTypeWSDL().getWSDLDef());
         }

         // Cleanup runs after the changes here and also at the end of undo.
         clean(wsdl);
      }
      catch(AeWSDLException ex)
      {
         // WSDL errors are logged and not rethrown. Changes made before the failure stay in place,
         // and the flags reflect only the steps that were reached.
         AevException.logError(ex);
      }
   }

   /**
    * Undoes the command, or rollback. Followed the same principles of the execute
    * method, except it should get the PLT and remove the added Role
    */
   public void undo()
   {
      AeBPELExtendedWSDLDef wsdl = getModel().getCachedWSDL();
      // get PLT
      IAePartnerLinkType plt = wsdl.getPartnerLinkType(getParterLinkTypeName());
      // Nothing is reverted if the PLT is no longer present.
      if(plt != null)
      {
         // if plt was created, remove it
         if(wasPLTCreated())
         {
            // Removing a PLT that this command created also discards the role that was added to
            // it.
            wsdl.removePartnerLinkType(plt);
            setPLTCreated(false);
         }

         // else cleanup the Role that was added
         else
         {
            // Removes the added role by name, then restores any replaced role together with its
            // namespace and saved imports.
            plt.removeRole(getRole().getName());

            // if we removed a role readd its namespace and the removed imports
            if(getUndoRole() != null)
            {
               QName undoQname = getUndoRole().getPortType().getQName();
               if(!wsdl.getWSDLDef().getNamespaces().values().contains(undoQname.getNamespaceURI()))
               {
                  wsdl.addQNames(Collections.singletonList(undoQname));
               }

               for(Import wsdlImport : getUndoImports())
               {
                  // Saved imports are added back with their original location, namespace and
                  // definition.
                  wsdl.addImport(wsdlImport.getLocationURI(), wsdlImport.getNamespaceURI(),
                        wsdlImport.getDefinition());
               }

               // readd the undo role
               plt.addRole(getUndoRole());
            }
         }
      }
      clean(wsdl);
   }


   // Getters and Setters ///////////////////////////

   /**
    * Getter for the portTypeWSDL property
    */
   protected AeBPELExtendedWSDLDef getPortTypeWSDL()
   {
      return mPortTypeWSDL;
   }

   /**
    * Setter for the portTypeWSDL property
    * @param aPortTypeWSDL
    */
   protected void setPortTypeWSDL(AeBPELExtendedWSDLDef aPortTypeWSDL)
   {
      mPortTypeWSDL = aPortTypeWSDL;
   }

   /**
    * Determines if PLT was created as property so rollback knows how to handle
    */
   protected boolean wasPLTCreated()
   {
      return mPLTCreated;
   }

   /**
    * Setter for the PLTCreated property
    * @param aCreated
    */
   protected void setPLTCreated(boolean aCreated)
   {
      mPLTCreated = aCreated;
   }

   /**
    * Getter for a stored role for rollback
    */
   protected IAeRole getUndoRole()
   {
      return mUndoRole;
   }

   /**
    * Setter for a stored role for rollback
    * @param aUndoRole
    */
   protected void setUndoRole(IAeRole aUndoRole)
   {
      mUndoRole = aUndoRole;
   }

   /**
    * Getter for the store list of import references
    */
   protected List<Import> getUndoImports()
   {
      return mUndoImports;
   }
}
