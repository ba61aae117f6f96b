package com.drasaren.bpep.editor;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.wizard.AevServerWizardUtil;
import com.drasaren.coreep.AevException;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.operations.AbstractOperation;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.jst.server.generic.core.internal.GenericServer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.forms.IFormColors;
import org.eclipse.ui.forms.widgets.ExpandableComposite;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Section;
import org.eclipse.wst.server.ui.editor.ServerEditorSection;

/**
 * Server Configuration Editor - Port Configuration Section
 * 
 */
public class AevServerPortEditorSection extends ServerEditorSection
{
   /**
    * Keys into the generic server's instance property map. The same key is read for display,
    * written by the update operation, and read again when the configuration files are written on
    * save.
    */
   private static final String TOMCAT_PROPERTY_HTTP_ID = "tomcat.port.http"; //$NON-NLS-1$
   private static final String TOMCAT_PROPERTY_AJP_ID="tomcat.port.ajp"; //$NON-NLS-1$
   private static final String TOMCAT_PROPERTY_ADMIN_ID="tomcat.port.admin"; //$NON-NLS-1$
   
   /** text widget for HTTP port configuration */
   private Text mHttpPort;
   /** text widget for AJP port configuration */
   private Text mAjpPort;
   /** text widget for Admin port configuration */
   private Text mAdminPort;
   
   /** the server model*/
   private GenericServer mServer;
   /** text property change listener */
   private PropertyChangeListener mPropertyChangeListener;  
   /** flag indicating this controls data is being updated, thus his view should ignore changes */
   private boolean mUpdating;

   /**
    * Constructor
    */
   public AevServerPortEditorSection()
   {
   }

   /**
    * Initialize.
    *
    *@see org.eclipse.wst.server.ui.editor.ServerEditorSection#init(org.eclipse.ui.IEditorSite, org.eclipse.ui.IEditorInput)
    */
   public void init(IEditorSite aSite, IEditorInput aInput)
   {
      super.init(aSite, aInput);
      if (server != null)
         mServer = (GenericServer) server.loadAdapter(GenericServer.class, new NullProgressMonitor());
      // Refreshes the three text fields when the instance properties change from outside this
      // section, for example when a port update is undone or redone.
      mPropertyChangeListener = new PropertyChangeListener() {
        public void propertyChange(PropertyChangeEvent aEvt) {
          // Events are ignored while mUpdating is set, so a change that this section caused is not
          // echoed back into the field being edited.
          if (aEvt.getPropertyName().equals("generic_server_instance_properties") && !mUpdating)  //$NON-NLS-1$
          {
            // Setting the text fires each field's modify listener. The flag marks this refresh so
            // the property events it produces are not handled again here.
            mUpdating = true;
            mHttpPort.setText(getConfiguredPort(TOMCAT_PROPERTY_HTTP_ID));
            mAjpPort.setText(getConfiguredPort(TOMCAT_PROPERTY_AJP_ID));
            mAdminPort.setText(getConfiguredPort(TOMCAT_PROPERTY_ADMIN_ID));
            mUpdating = false;
          }
        }
      };
      server.addPropertyChangeListener(mPropertyChangeListener);        
   }

   /**
    * Creates the section of the form page.
    *
    *@see org.eclipse.wst.server.ui.editor.ServerEditorSection#createSection(org.eclipse.swt.widgets.Composite)
    */
   public void createSection(Composite aParent)
   {
      super.createSection(aParent);
      FormToolkit toolkit = getFormToolkit(aParent.getDisplay());

      // EXPANDED makes the port section start open. The security section leaves this flag out and
      // starts collapsed.
      Section section = toolkit.createSection(aParent, ExpandableComposite.TITLE_BAR | Section.DESCRIPTION | ExpandableComposite.EXPANDED
            | ExpandableComposite.FOCUS_TITLE | ExpandableComposite.TWISTIE );
      section.setText(AevMessages.getString("AevServerPortEditorSection.PortConfigurationSection")); //$NON-NLS-1$
      section.setDescription(AevMessages.getString("AevServerPortEditorSection.PortConfigDesc")); //$NON-NLS-1$
      section.setLayoutData(new GridData(SWT.FILL, SWT.NONE, true, false));

      Composite composite = toolkit.createComposite(section);
      GridLayout layout = new GridLayout();
      // Two columns give one row per port, with the label on the left and the text field on the
      // right.
      layout.numColumns = 2;
      layout.marginHeight = 5;
      layout.marginWidth = 10;
      layout.verticalSpacing = 5;
      layout.horizontalSpacing = 15;
      composite.setLayout(layout);
      composite.setLayoutData(new GridData(SWT.FILL, SWT.NONE, true, false));
      toolkit.paintBordersFor(composite);
      section.setClient(composite);
      GridData data = null;
      
      data = new GridData( SWT.BEGINNING, SWT.NONE, false, false );
      createLabel(toolkit, composite, AevMessages.getString("AevServerPortEditorSection.HTTP_PORT")).setLayoutData(data); //$NON-NLS-1$
      mHttpPort = toolkit.createText(composite, getConfiguredPort(TOMCAT_PROPERTY_HTTP_ID), SWT.SINGLE);
      // Every modification runs savePortChange, so each edit becomes its own undoable operation on
      // the editor's command stack rather than a direct write.
      mHttpPort.addModifyListener(new ModifyListener(){
        public void modifyText(ModifyEvent aE) {
          savePortChange(TOMCAT_PROPERTY_HTTP_ID,mHttpPort.getText());
        }} );
      data = new GridData( SWT.FILL, SWT.NONE, true, false );
      mHttpPort.setLayoutData(data);

      data = new GridData( SWT.BEGINNING, SWT.NONE, false, false );
      createLabel(toolkit, composite, AevMessages.getString("AevServerPortEditorSection.AJP_PORT")).setLayoutData(data); //$NON-NLS-1$
      mAjpPort = toolkit.createText(composite, getConfiguredPort(TOMCAT_PROPERTY_AJP_ID), SWT.SINGLE);
      mAjpPort.addModifyListener(new ModifyListener(){
        public void modifyText(ModifyEvent aE) {
          savePortChange(TOMCAT_PROPERTY_AJP_ID,mAjpPort.getText());
        }} );
      data = new GridData( SWT.FILL, SWT.NONE, true, false );
      mAjpPort.setLayoutData(data);
      
      data = new GridData( SWT.BEGINNING, SWT.NONE, false, false );
      Label portLabel = createLabel(toolkit, composite, AevMessages.getString("AevServerPortEditorSection.ADMIN_PORT")); //$NON-NLS-1$
      portLabel.setLayoutData(data);
      mAdminPort = toolkit.createText( composite, getConfiguredPort(TOMCAT_PROPERTY_ADMIN_ID), SWT.SINGLE);
      mAdminPort.addModifyListener(new ModifyListener(){
        public void modifyText(ModifyEvent aE) {
          savePortChange(TOMCAT_PROPERTY_ADMIN_ID,mAdminPort.getText());
        }} );
      data = new GridData( SWT.FILL, SWT.NONE, true, false );
      mAdminPort.setLayoutData(data);
   }

   /**
    * Save the port configuration change back to the server instance properties
    * @param sPropertyId
    * @param aNewPortValue
    */
   protected void savePortChange(String sPropertyId, String aNewPortValue)
   {
     // The flag is held while the operation runs, so the property event it raises does not rewrite
     // the text field under the user's cursor.
     if (mUpdating)
        return;
     mUpdating=true;
     execute(new AePortUpdateOperation(
       AevMessages.getString("AevServerPortEditorSection.PortCommandText"), sPropertyId, aNewPortValue)); //$NON-NLS-1$
     mUpdating=false;
   }
   
   /**
    * Gets the port configuration by extracting the value using the property id from the
    * server instance properties.
    * @param sPropertyId
    * @return string port value
    */
   protected String getConfiguredPort(String sPropertyId)
   {
      // Returns null when the key is not in the instance properties. The cast assumes the stored
      // values are strings.
      return (String) mServer.getServerInstanceProperties().get(sPropertyId);
   }
   
   /**
    * Creates a label using the passed label text and return the label.
    * 
    * @param aFormToolkit
    * @param aParent
    * @param aLabelText
    * @return label
    */
   protected Label createLabel(FormToolkit aFormToolkit, Composite aParent, String aLabelText)
   {
      Label label = aFormToolkit.createLabel(aParent, aLabelText);
      label.setForeground(aFormToolkit.getColors().getColor(IFormColors.TITLE));
      return label;
   }

   /**
    * Dispose this form widget
    * @see org.eclipse.wst.server.ui.editor.ServerEditorSection#dispose()
    */
   public void dispose()
   {
      super.dispose();
      // Removes the listener that init registered on the same server.
      if (server != null)
         server.removePropertyChangeListener(mPropertyChangeListener);
   }

   /**
    * Post-save processing to save the in-memory changes to the configuration files
    * 
    * @see org.eclipse.wst.server.ui.editor.ServerEditorSection#getSaveStatus()
    */
   public IStatus[] getSaveStatus()
   {
      /*
       * Delegate to super class to get the save status
       */
      IStatus[] status = super.getSaveStatus();
      
      /*
       * If no failures in save, then do post-processing
       */
      if ( (status != null) && (status.length == 1) && (0 == status[0].getCode()) )
      {
         // Reached only when the base save returned exactly one status with code 0. Several
         // statuses, or any non-zero code, skip the file updates. server.xml under the runtime's
         // conf folder receives all three ports.
         File serverConfigFile = new File(getServerRuntimeLocation() + "/conf/server.xml");
         // The ports are read back from the model rather than from the text fields, so the files
         // match what was just saved.
         String adminPort = getConfiguredPort(TOMCAT_PROPERTY_ADMIN_ID);
         String ajpPort = getConfiguredPort(TOMCAT_PROPERTY_AJP_ID);
         String httpPort = getConfiguredPort(TOMCAT_PROPERTY_HTTP_ID);

         AevServerWizardUtil.updateServerConfig(serverConfigFile, ajpPort, httpPort, adminPort);

         try
         {
            // The engine config inside the deployed active-bpel web application receives only the
            // HTTP port.
            File engineConfig = new File(getServerRuntimeLocation() + "/webapps/active-bpel/WEB-INF/classes/aeEngineConfig.xml");
            AevServerWizardUtil.updateEngineConfig(engineConfig, getConfiguredPort(TOMCAT_PROPERTY_HTTP_ID));
         }
         catch (Exception e)
         {
            // Log but don't rethrow as config file might not have been altered.
            AevException.logError(e);
         }
      }
      
      // The base status is returned unchanged. A failure while writing the engine config is only
      // logged and does not affect it.
      return status;
   }
   
   /**
    * Return the runtime location of the server.
    * @return      the location as a portable string
    */
   protected String getServerRuntimeLocation()
   {
      // The portable form uses '/' separators, which the "/conf/..." and "/webapps/..." suffixes
      // appended by callers rely on.
      return mServer.getServer().getRuntime().getLocation().toPortableString();
   }

   /**
    * AePortUpdateOperation is the command for updating the port value for some port id.  We use a command for this
    * because any port changes need to be in the undo/redo command stack and thus the server instance properties should
    * not be updated directly.
    */
   private class AePortUpdateOperation extends AbstractOperation
   {
      private String mPropertyName;
      private String mPropertyValue;
      private String mOldValue;
      
      /**
       * Ctor accepts all data needed to do/undo the update
       * @param aName
       * @param aPropertyName
       * @param aPropertyValue
       */
      public AePortUpdateOperation(String aName, String aPropertyName, String aPropertyValue)
      {
        super(aName);
        mPropertyName = aPropertyName;
        mPropertyValue = aPropertyValue;
      }
      
      /**
       * @see org.eclipse.core.commands.operations.IUndoableOperation#execute(org.eclipse.core.runtime.IProgressMonitor, org.eclipse.core.runtime.IAdaptable)
       */
      public IStatus execute(IProgressMonitor aMonitor, IAdaptable aInfo) throws ExecutionException
      {
        IStatus status = null;
        // Works on a copy of the map and passes it back through the setter as a whole, instead of
        // changing the live map in place.
        Map properties = new HashMap(mServer.getServerInstanceProperties());
        if (properties.containsKey(mPropertyName))
        {
          // The previous value is recorded on every run, including redo. Undo therefore restores
          // the value that was present just before the latest execution.
          mOldValue = (String)properties.get(mPropertyName);
          properties.put(mPropertyName, mPropertyValue);
          mServer.setServerInstanceProperties(properties);
        } else
        {
          // An unknown key leaves the properties untouched, reports an error and leaves mOldValue
          // unset. A successful run returns null.
          status = new Status(Status.ERROR, "org.eclipse.jst.server.generic.ui", 0, "Property can not be found", null); //$NON-NLS-2$
        }
        return status;
      }
      
      /**
       * @see org.eclipse.core.commands.operations.IUndoableOperation#redo(org.eclipse.core.runtime.IProgressMonitor, org.eclipse.core.runtime.IAdaptable)
       */
      public IStatus redo(IProgressMonitor aMonitor, IAdaptable aInfo) throws ExecutionException
      {
        // Redo re-applies the new value and records the old value again.
        return execute(aMonitor, aInfo);
      }
      
      /**
       * @see org.eclipse.core.commands.operations.IUndoableOperation#undo(org.eclipse.core.runtime.IProgressMonitor, org.eclipse.core.runtime.IAdaptable)
       */
      public IStatus undo(IProgressMonitor aMonitor, IAdaptable aInfo) throws ExecutionException
      {
        // Restores only this key from mOldValue on a fresh copy. The other ports keep their
        // current values.
        Map properties = new HashMap(mServer.getServerInstanceProperties());
        properties.put(mPropertyName, mOldValue);
        mServer.setServerInstanceProperties(properties);
       
        return null;
      }
   }
}
