package com.drasaren.bpel4peopleep.editor.lpg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.drasaren.bpel4peopleep.model.lpg.AevLPGModel;
import com.drasaren.bpel4peopleep.model.lpg.AevLPGScope;
import com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLPGDeploymentFactory;
import com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLPGDeploymentPackage;
import com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLPGType;
import com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLogicalPeopleGroup;
import com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLogicalPeopleGroupQuery;
import com.drasaren.bpep.deploy.editor.AevDeployEditorUtil;
import com.drasaren.bpep.deploy.editor.AevPddEditor;
import com.drasaren.bpep.model.pdd.AeDocumentRoot;
import com.drasaren.bpep.model.pdd.AeProcessType;
import com.drasaren.bpep.model.pdd.provider.AePddItemProviderAdapterFactory;
import com.drasaren.bpep.model.pdd.util.AePddResourceFactoryImpl;

import java.io.File;
import java.lang.reflect.Field;
import java.util.HashMap;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.FeatureMapUtil;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.ReflectiveItemProviderAdapterFactory;
import org.eclipse.emf.edit.provider.resource.ResourceItemProviderAdapterFactory;
import org.junit.Test;
import org.talrivio.rt.bpel.def.AeProcessDef;
import org.talrivio.rt.bpel.def.io.AeBpelIO;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * The PDD editor's logical people group page, without its window: over a PDD that
 * deploys one of the process's two groups, the page takes the groups from the process and the
 * stored deployment of each; brought up to date from the process, it stores both in the PDD's
 * extension, keeping the deployed group's type and people.
 */
public class AevBPEL4PeopleExtensionEditorTest
{
   private static final String LPG_NS = "http://www.talrivio.org/b4p/2007/10/wshumantask/deployments";

   @Test
   public void updatesTheGroupsOfThePddFromTheProcess() throws Exception
   {
      Resource resource = openPdd(URI.createURI(getClass().getResource("approval.pdd").toString()));
      AeProcessType pdd = ((AeDocumentRoot) resource.getContents().get(0)).getProcess();
      AeProcessDef process = AeBpelIO.deserialize(new InputSource(getClass().getResource("approval.bpel").toString()));

      AevBPEL4PeopleExtensionEditor page = new AevBPEL4PeopleExtensionEditor(new AevPddEditor(), pdd, process);
      assertTrue(page.shouldDisplay());
      assertTrue(page.updateFromProcess(new CompoundCommand(), process, null));

      Element extension = AevDeployEditorUtil.getExtensionData(pdd, new QName(LPG_NS, "logicalPeopleGroups"));
      NodeList groups = extension.getElementsByTagNameNS(LPG_NS, "logicalPeopleGroup");
      assertEquals(2, groups.getLength());
      Element approvers = (Element) groups.item(0);
      assertEquals("approvers", approvers.getAttribute("name"));
      assertEquals("static", approvers.getAttribute("type"));
      assertEquals("alice", approvers.getElementsByTagNameNS("http://www.example.org/WS-HT", "user").item(0).getTextContent());
      assertEquals("clerks", ((Element) groups.item(1)).getAttribute("name"));
      assertEquals("/process/humanInteractions/logicalPeopleGroups", ((Element) groups.item(1)).getAttribute("location"));
   }

   /**
    * A query typed for a group of type query is stored in the PDD as the group's control stores
    * it, and the saved PDD reopens with it.
    */
   @Test
   public void storesTheQueryOfAGroupInThePdd() throws Exception
   {
      Resource resource = openPdd(URI.createURI(getClass().getResource("approval.pdd").toString()));
      AeProcessDef process = AeBpelIO.deserialize(new InputSource(getClass().getResource("approval.bpel").toString()));
      AevBPEL4PeopleExtensionEditor page = new AevBPEL4PeopleExtensionEditor(new AevPddEditor(),
            ((AeDocumentRoot) resource.getContents().get(0)).getProcess(), process);
      AevLogicalPeopleGroup clerks = group(page, "clerks");
      clerks.setType(AevLPGType.QUERY);
      // what AevLogicalPeopleGroupControl's binding makes of the query text
      AevLogicalPeopleGroupQuery query = AevLPGDeploymentFactory.eINSTANCE.createAevLogicalPeopleGroupQuery();
      query.setQueryType("urn:active-endpoints:identity-query:SPARQL");
      query.getAny().add(FeatureMapUtil.createTextEntry("SELECT ?user WHERE { ?user a :Clerk }"));
      clerks.setQuery(query);
      page.update(null, clerks);

      File saved = File.createTempFile("approval", ".pdd");
      saved.deleteOnExit();
      resource.setURI(URI.createFileURI(saved.getPath()));
      resource.save(null);
      Resource reopened = openPdd(URI.createFileURI(saved.getPath()));
      page = new AevBPEL4PeopleExtensionEditor(new AevPddEditor(), ((AeDocumentRoot) reopened.getContents().get(0)).getProcess(), process);
      clerks = group(page, "clerks");
      assertEquals(AevLPGType.QUERY, clerks.getType());
      assertEquals("SELECT ?user WHERE { ?user a :Clerk }", clerks.getQuery().getAny().valueListIterator().next());
   }

   /**
    * A PDD given to the page before its controls exist replaces the groups' deployment that the
    * page took from the PDD it was opened with.
    */
   @Test
   public void takesTheGroupsOfAPddReloadedBeforeItsControlsExist() throws Exception
   {
      AeProcessDef process = AeBpelIO.deserialize(new InputSource(getClass().getResource("approval.bpel").toString()));
      AevBPEL4PeopleExtensionEditor page = new AevBPEL4PeopleExtensionEditor(new AevPddEditor(),
            ((AeDocumentRoot) openPdd(URI.createURI(getClass().getResource("approval.pdd").toString())).getContents().get(0)).getProcess(), process);
      assertEquals("alice", group(page, "approvers").getOrganizationalEntity().getUsers().getUser().get(0));

      // the same process's PDD without a deployment of its groups
      AeProcessType other = ((AeDocumentRoot) openPdd(URI.createURI(getClass().getResource("approval.pdd").toString())).getContents().get(0)).getProcess();
      other.setExtensions(null);
      page.reload(other);
      assertNull(group(page, "approvers").getOrganizationalEntity());
   }

   /** the page's group of the name, as its master list hands it to the group's control */
   private static AevLogicalPeopleGroup group(AevBPEL4PeopleExtensionEditor aPage, String aName) throws Exception
   {
      Field model = AevBPEL4PeopleExtensionEditor.class.getDeclaredField("mLPGModel");
      model.setAccessible(true);
      AevLPGScope scope = (AevLPGModel) model.get(aPage);
      for (String name : "process/humanInteractions/logicalPeopleGroups".split("/"))
         scope = scope.getChildScope(name);
      for (Object lpg : scope.getLpgs())
         if (aName.equals(((AevLogicalPeopleGroup) lpg).getName()))
            return (AevLogicalPeopleGroup) lpg;
      return null;
   }

   /** the PDD in the editing domain of the PDD editor */
   private static Resource openPdd(URI aUri)
   {
      // what the plug-ins register: the PDD resource factory and the LPG deployment package
      Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("pdd", new AePddResourceFactoryImpl());
      EPackage.Registry.INSTANCE.put(LPG_NS, AevLPGDeploymentPackage.eINSTANCE);

      // the editing domain of the PDD editor, with a plain command stack in place of the one that
      // tells the editor's window
      ComposedAdapterFactory adapterFactory = new ComposedAdapterFactory(ComposedAdapterFactory.Descriptor.Registry.INSTANCE);
      adapterFactory.addAdapterFactory(new ResourceItemProviderAdapterFactory());
      adapterFactory.addAdapterFactory(new AePddItemProviderAdapterFactory());
      adapterFactory.addAdapterFactory(new ReflectiveItemProviderAdapterFactory());
      AdapterFactoryEditingDomain domain = new AdapterFactoryEditingDomain(adapterFactory, new BasicCommandStack(), new HashMap());
      return domain.getResourceSet().getResource(aUri, true);
   }
}
