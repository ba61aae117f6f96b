package com.drasaren.bpel4peopleep.editor;

import com.drasaren.bpel4peopleep.editor.commands.AevAddB4PDeclarationsCommand;
import com.drasaren.bpep.model.bpel.AevImportModel;
import com.drasaren.bpep.model.bpel.AevNamespaceContainerModel;
import com.drasaren.bpep.model.bpel.AevNamespaceModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.support.AevImportModelListWSDLProvider;
import com.drasaren.bpep.model.command.AevCreateCommand;
import com.drasaren.bpep.model.property.support.AevImportPropertyDetails;
import com.drasaren.bpep.plugin.IAevImportDialogContributor;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.registry.AevRegistry;
import com.drasaren.coreep.xml.AevXMLParser;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.talrivio.rt.bpel.AeWSDLDefHelper;
import org.talrivio.rt.util.AeCloser;
import org.talrivio.rt.util.AeUtil;
import org.eclipse.gef.commands.CompoundCommand;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Adds the B4P declarations, plus the imports of a humanInteractions document, to a process when
 * that document is imported.
 */
public class AevHtImportDialogContributor implements IAevImportDialogContributor {

   public AevHtImportDialogContributor() {
   }

   /**
    * @see com.drasaren.bpep.plugin.IAevImportDialogContributor#getTargetNamespace(java.lang.String)
    */
   public String getTargetNamespace(String aLocation) throws AevException {
      // The namespace is taken from the document's humanInteractions element.
      return AevRegistry.getNamespaceForElementName(aLocation, "humanInteractions"); //$NON-NLS-1$
   }

   /**
    * @see com.drasaren.bpep.plugin.IAevImportDialogContributor#getImportContributorCommands(
    * com.drasaren.bpep.model.bpel.AevProcessModel, java.lang.String, java.lang.String)
    */
   public CompoundCommand getImportContributorCommands(AevProcessModel aProcess, String aLocation, String aNsPrefix) throws AevException {
      CompoundCommand commands = new CompoundCommand();

      // Only commands that can execute are added. A GEF CompoundCommand cannot execute if any
      // command in it cannot, so one stale command would block the whole import.
      CompoundCommand b4pCommands = new AevAddB4PDeclarationsCommand(aProcess);
   
      if (b4pCommands.canExecute())
         commands.add(b4pCommands);
      
      List<AevImportPropertyDetails> imports = discoverImports(aLocation);
      
      // With no usable imports, no import or namespace commands are built.
      if (!imports.isEmpty()) {
         CompoundCommand cmds = processImports(imports, aProcess, aNsPrefix);
         
         if (cmds.canExecute())
            commands.add(cmds);
      }
         
      commands.canExecute();

      // The result may be empty when the declarations and every import already exist.
      return commands;
   }

   /**
    * Reads the imports declared in the humanInteractions document at the given location.
    * @return list of the import details found
    */
   private List<AevImportPropertyDetails> discoverImports(String aLocation) throws AevException {
      List<AevImportPropertyDetails> imports = new ArrayList<AevImportPropertyDetails>();

      // Protocol 2 is read as a URL; anything else is read as a project file.
      int protocol = AevRegistry.getFileProtocol(aLocation);
      
      InputStream stream = null;
      try
      {
         try
         {
            // protocol 2 is read as a URL, anything else as a project file
            if (protocol == 2)
            {
               URL url = new URL(aLocation);
               stream = url.openStream();
            }
            else
            {
               // Project-relative locations must be made absolute before they can be opened as a
               // file.
               stream = new FileInputStream(AevRegistry.projectRelativeToAbsoluteLocation(aLocation));
            }
         }
         catch (Exception ex)
         {
            // Open failures, such as a malformed URL or a missing file, are rethrown as
            // AevException. The finally block still runs.
            throw new AevException(ex);
         }

         AevXMLParser parser = new AevXMLParser();
         // Validation is off, so a document that does not match its schema still loads.
         parser.setValidating(false);
         Element element = parser.loadDocument(stream, null).getDocumentElement();
   
         // Only a humanInteractions root is scanned, and only its direct children. Any other root
         // gives an empty list.
         if ("humanInteractions".equals(element.getLocalName())) { //$NON-NLS-1$
            NodeList nodes = element.getChildNodes();
   
            for (int i = 0; i < nodes.getLength(); i++) {
               Node node = nodes.item(i);
   
               if (node.getNodeType() == Node.ELEMENT_NODE) {
                  Element tmpElem = (Element) node;
   
                  if (tmpElem.getLocalName().equals("import")) //$NON-NLS-1$
                  {
                     // DOM getAttribute returns an empty string for an absent attribute, which is
                     // why the empty checks below are needed.
                     String tns = tmpElem.getAttribute("namespace"); //$NON-NLS-1$
                     String loc = tmpElem.getAttribute("location"); //$NON-NLS-1$
                     String typeUri = tmpElem.getAttribute("importType"); //$NON-NLS-1$
   
                     // Only imports with all attributes set are collected
                     if (AeUtil.notNullOrEmpty(tns) &&
                              AeUtil.notNullOrEmpty(loc) &&
                              AeUtil.notNullOrEmpty(typeUri)) {
                        imports.add(new AevImportPropertyDetails(loc, tns, typeUri));
                     }
                  }
               }
            }
         }
      }
      finally
      {
         AeCloser.close(stream);
      }

      return imports;
   }

   /**
    * Process the list of found imports
    * @param aImports
    * @param aProcess
    * @param aNsPrefix - The prefix for the B4P namespace (used to generate new unique prefix names).
    * @return CompoundCommand that has commands to create new import elements
    */
   private CompoundCommand processImports(List<AevImportPropertyDetails> aImports, AevProcessModel aProcess, String aNsPrefix) {
      CompoundCommand compoundCommand = new CompoundCommand();
      
      // The set starts with every prefix already in the process, plus the B4P prefix. It is then
      // shared across all imports so that generated prefixes never collide.
      Set<String> nsPrefixSet = new HashSet<String>();
      AevNamespaceContainerModel nsContainer = aProcess.getNamespaceContainer();
      nsPrefixSet.addAll(Arrays.asList(nsContainer.getNamespacePrefixes()));
      if ( aNsPrefix != null )
         nsPrefixSet.add(aNsPrefix);

      for (AevImportPropertyDetails details : aImports) {
         // Add import model to process if and only if there doesn't already exist one.
         if (aProcess.getImportContainer().getImportModelByNamespace(details.getTargetNS()) == null) {
            AevCreateCommand createImportModelCmd = new AevCreateCommand();
            createImportModelCmd.setParent(aProcess.getImportContainer());
            AevImportModel importModel = new AevImportModel(details);
            createImportModelCmd.setChild(importModel);

            // This also adds namespace commands to the given compound as needed
            contributeNamespace(compoundCommand, importModel, aProcess, nsPrefixSet);
            
            compoundCommand.add(createImportModelCmd);
         }
      }
      
      return compoundCommand;
   }

   /**
    * Adds the new namespace to the process if the namespace does not exist
    * @param aCmpCommand
    * @param aImportModel
    * @param aProcess
    * @param aNsPrefixSet
    */
   private void contributeNamespace(CompoundCommand aCmpCommand, AevImportModel aImportModel, AevProcessModel aProcess, Set<String> aNsPrefixSet) {
      String importTSN = aImportModel.getImportData().getTargetNS();
      // If there is a valid namespace and the namespace is not defined in the process already
      if (AeUtil.notNullOrEmpty(importTSN) && AeUtil.isNullOrEmpty(aProcess.getNamespacePrefix(importTSN))) {
         Collection<AevImportModel> imports = aProcess.getImportModels();
         // The new import is put in the collection so the provider can look up a prefix from its
         // document too.
         imports.add(aImportModel);
         AevImportModelListWSDLProvider wsdlProvider = new AevImportModelListWSDLProvider(imports);
         String defaultPrefix = AeWSDLDefHelper.findPrefixForNamespace(wsdlProvider, importTSN);
         // The flag is false only when the default prefix is "ns"; it is passed on to
         // generateUniqueName.
         boolean appendIntToBasePrefix = !"ns".equals(defaultPrefix); //$NON-NLS-1$
         String prefix = AeUtil.generateUniqueName(defaultPrefix, aNsPrefixSet, appendIntToBasePrefix);
         AevNamespaceContainerModel nsContainer = aProcess.getNamespaceContainer();
         AevNamespaceModel nsModel = new AevNamespaceModel();
         // The prefix is recorded at once, so a later import in the same run cannot receive it.
         aNsPrefixSet.add(prefix);
         nsModel.setPrefix(prefix);
         nsModel.getNamespaceData().setTargetNS(importTSN);
         AevCreateCommand namespaceCmd = new AevCreateCommand();
         namespaceCmd.setChild(nsModel);
         namespaceCmd.setParent(nsContainer);
         aCmpCommand.add(namespaceCmd);
      }
   }
}
