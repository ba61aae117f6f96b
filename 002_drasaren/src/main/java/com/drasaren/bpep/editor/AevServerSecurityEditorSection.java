/*
 * Builds the server editor's security section: explanatory labels around a link that opens the
 * server runtime's tomcat-users.xml in an editor. The server adapter is resolved in init, and both
 * section building and the link handler read the runtime location through it, so init has to run
 * first. Nothing here writes to the server model; the file is changed only through the editor the
 * link opens.
 */
package com.drasaren.bpep.editor;

import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.coreep.AevException;

import java.io.File;

import org.eclipse.core.filesystem.IFileStore;
import org.eclipse.core.internal.filesystem.local.LocalFile;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jst.server.generic.core.internal.GenericServer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Link;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.forms.IFormColors;
import org.eclipse.ui.forms.widgets.ExpandableComposite;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Section;
import org.eclipse.ui.ide.IDE;
import org.eclipse.wst.server.ui.editor.ServerEditorSection;

/**
 * Server Configuration Editor - Security Configuration Section
 */
public class AevServerSecurityEditorSection extends ServerEditorSection
{
   /**
    * Appended to the portable runtime location, so the leading slash supplies the separator; a
    * runtime at C:/tomcat gives C:/tomcat/conf/tomcat-users.xml.
    */
   private static final String TOMCAT_USERS_XML = "/conf/tomcat-users.xml";  //$NON-NLS-1$
   
   /** generic server */
   private GenericServer mServer;
   /** show file link */
   private Link mUsersLink;
   
   
   /**
    * Constructor
    */
   public AevServerSecurityEditorSection()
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
      // mServer is assigned only here, and getServerRuntimeLocation dereferences it, so the link
      // works only when a server was present at init.
      if (server != null)
         mServer = (GenericServer) server.loadAdapter(GenericServer.class, new NullProgressMonitor());
   }

   /**
    * Creates the section of the form page.
    *
    *@see org.eclipse.wst.server.ui.editor.ServerEditorSection#createSection(org.eclipse.swt.widgets.Composite)
    */
   public void createSection(Composite aParent)
   {
      super.createSection(aParent);
      String msg1 = AevMessages.getString("AevServerSecurityEditorSection.IdentityProviderMsg1"); //$NON-NLS-1$
      String msg2 = AevMessages.getString("AevServerSecurityEditorSection.IdentityProviderMsg2"); //$NON-NLS-1$
      String msg3 = AevMessages.getString("AevServerSecurityEditorSection.IdentityProviderMsg3"); //$NON-NLS-1$
      
      FormToolkit toolkit = getFormToolkit(aParent.getDisplay());

      // Unlike the port section, EXPANDED is not passed, so this section starts collapsed and the
      // twistie opens it.
      Section section = toolkit.createSection(aParent, ExpandableComposite.TITLE_BAR | Section.DESCRIPTION | ExpandableComposite.FOCUS_TITLE
            | ExpandableComposite.TWISTIE );
      section.setText(AevMessages.getString("AevServerSecurityEditorSection.IdentityProviderSectionText")); //$NON-NLS-1$
      section.setDescription(AevMessages.getString("AevServerSecurityEditorSection.IdentityProviderSectionDesc")); //$NON-NLS-1$
      section.setLayoutData(new GridData(SWT.FILL, SWT.NONE, true, false));

      Composite composite = toolkit.createComposite(section);
      GridLayout layout = new GridLayout();
      // A single column stacks the first message, the link and the two remaining messages
      // vertically in that order.
      layout.numColumns = 1;
      layout.marginHeight = 5;
      layout.marginWidth = 10;
      layout.verticalSpacing = 5;
      layout.horizontalSpacing = 15;
      composite.setLayout(layout);
      composite.setLayoutData(new GridData(SWT.FILL, SWT.NONE, true, false));
      toolkit.paintBordersFor(composite);
      // The composite becomes the section's collapsible body; widgets added to it below appear
      // only when the section is expanded.
      section.setClient(composite);
      GridData data = null;
      
      // Each row fills horizontally but does not grab spare width or height.
      data = new GridData( SWT.FILL, SWT.NONE, false, false );
      Label label1 = createLabel(toolkit, composite, msg1);
      label1.setLayoutData(data);
      data = new GridData( SWT.FILL, SWT.NONE, false, false );
      // The Link is created with SWT directly rather than through the toolkit, so WRAP and MULTI
      // let long text wrap within the column.
      mUsersLink = new Link(composite, SWT.WRAP | SWT.MULTI);
      // Copying the parent's background makes the non-toolkit Link blend into the form.
      mUsersLink.setBackground(aParent.getBackground());
      mUsersLink.setLayoutData(data);
      mUsersLink.setText(AevMessages.getString("AevServerSecurityEditorSection.IdentityProviderLinkText")); //$NON-NLS-1$
      mUsersLink.setForeground(toolkit.getColors().getColor(IFormColors.TITLE));
      // SWT.Selection fires when the user clicks an anchor inside the link text.
      mUsersLink.addListener(SWT.Selection, new Listener()
      {
         // The file store is rebuilt on each click from the current runtime location, so a changed
         // runtime path is picked up without rebuilding the section.
         public void handleEvent(Event aEvent)
         {
            /* create local store for config file */
            IFileStore fileStore =
               new LocalFile(new File(getServerRuntimeLocation() + TOMCAT_USERS_XML));
            try
            {
               /* open file in text editor */
               IWorkbenchWindow window = AevBPELPlugin.getDefault().getWorkbench().getActiveWorkbenchWindow();
               // Opening by file store lets the editor show a file outside the workspace.
               IDE.openEditorOnFileStore(window.getActivePage(), fileStore); 
            }
            catch (PartInitException e)
            {
               // Only PartInitException is caught and logged; the click then does nothing visible.
               AevException.logError(e);
            }   
         }
      });
      // The last two messages follow the link so it sits between the explanatory texts.
      data = new GridData( SWT.FILL, SWT.NONE, false, false );
      Label label2 = createLabel(toolkit, composite, msg2);
      label2.setLayoutData(data);
      data = new GridData( SWT.FILL, SWT.NONE, false, false );
      Label label3 = createLabel(toolkit, composite, msg3);
      label3.setLayoutData(data);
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
      Label label = aFormToolkit.createLabel(aParent, aLabelText, SWT.NONE);
      // Title color keeps these labels consistent with the port section's labels.
      label.setForeground(aFormToolkit.getColors().getColor(IFormColors.TITLE));
      return label;
   }

   /**
    * Return the runtime location of the server.
    * @return      the location as a portable string
    */
   protected String getServerRuntimeLocation()
   {
      // The portable string uses forward slashes on every platform, which keeps the concatenated
      // paths valid.
      return mServer.getServer().getRuntime().getLocation().toPortableString();
   }
   
}
