package com.drasaren.coreep.registry.wizard.sampledata;

import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.AevMessages;
import com.drasaren.coreep.registry.wizard.AevWizardBase;
import com.drasaren.coreep.xml.AevXMLParser;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.xml.AeXMLParserBase;
import org.talrivio.rt.xml.schema.sampledata.AeSampleDataTarget;
import org.eclipse.core.resources.IFile;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.wizard.IWizardPage;
import org.w3c.dom.Document;

/**
 * Wizard that will generate sample data for all or a target portion of a bpel
 * process.  It loads any extension plugin implementations of the IAevSampleDataGenerator
 * interface. 
 */
public class AevSampleDataWizard extends AevWizardBase
{
	/**
	 * One shared instance serves every wizard whose target no contributed generator accepts.
	 */
	private static IAevSampleDataGenerator sDefaultSampleDataGenerator = new AevDefaultSampleDataGenerator();
	
	/** The generator that should be used to provided sample data */
	private IAevSampleDataGenerator mSampleDataGenerator;
    private IAevSampleDataWizardModel mSampleDataModel;
    private Document mResultsDoc;

    /** True if the wizard should prompt the user to save the generation results */
	private boolean mDisplaySaveResultsPage;
	
	/** The IFile to save the results to */
	private IFile mResultsFile;
	
	/**
	 * Settings live under one fixed section, so values saved by one wizard run are read back by
	 * the next.
	 */
	private static final String DIALOG_SETTINGS_SECTION = "com.drasaren.coreep.registry.wizard.sampledata.AevSampleDataWizard"; //$NON-NLS-1$
	
	/**
	 * Constructor
	 */
	public AevSampleDataWizard(AeSampleDataTarget aTarget, boolean aPromptUserSaveResults)
	{
       setWindowTitle(AevMessages.getString("AevSampleDataWizard.Title")); //$NON-NLS-1$
       setDisplaySaveResultsPage(aPromptUserSaveResults);
       init(aTarget);
	}
	
	/**
	 * Initialize settings and models on the wizard.
	 * @param aTarget
	 */
	private void init(AeSampleDataTarget aTarget)
	{
		// Must come first, because pages read their saved values from this section.
		setDialogSettings();
		setSampleDataGenerator( createSampleDataGenerator(aTarget) );
		// The model comes from the chosen generator. The same model is later handed to its pages
		// and to generateSampleData.
		setSampleDataModel( getSampleDataGenerator().createModel(aTarget) );
	}

	/**
	 * Add wizard pages from any extension plugins.  If directed save results will also
	 * be added.
	 * @see org.eclipse.jface.wizard.Wizard#addPages()
	 */
	public void addPages()
	{
	    // Add the pages from the sample data generator plugins
        IAevSampleDataWizardPage[] contributedPages = getSampleDataGenerator().createSampleDataWizardPages(getSampleDataModel());
        for (int i = 0; i < contributedPages.length; i++)
        {
        	addPage(contributedPages[i]);
        }
            
        // Add the save results page if appropriate.
        if( displaySaveResultsPage() )
        {
           // Added after the loop, so it always follows every contributed page.
           addPage( new AevSampleDataTargetFilePage(this) );
        }
	}

  /**
   * Return true if the save results page should be displayed.
   */
  protected boolean displaySaveResultsPage()
  {
     return mDisplaySaveResultsPage;
  }

  /**
   * Override to generate the sample data.
   * @see org.eclipse.jface.wizard.Wizard#performFinish()
   */
  public boolean performFinish()
  {
  	// Save the dialog settings of the sample data pages
  	IWizardPage[] pages = getPages();
  	for (int i = 0; i < pages.length; i++)
    {
  		// Pages are saved before generation. For the target file page this also stores the chosen
  		// file on the wizard, which the save step below reads through getResultsFile.
  		if( pages[i] instanceof IAevSampleDataWizardPage )
  		{
  			IAevSampleDataWizardPage page = (IAevSampleDataWizardPage)pages[i];
  			page.saveDialogSettings();
  		}
  	}
     
     // Generate the sample data
     mResultsDoc = generateSampleData();
     
     // Save results based on directions.
     if( displaySaveResultsPage() )
     {
		try
		{
	       // IFile.create takes a stream, so the document is serialized into memory first.
	       ByteArrayOutputStream baos = new ByteArrayOutputStream();
	       AevXMLParser.saveDocument( mResultsDoc, baos );
	       baos.close();
	       ByteArrayInputStream bais = new ByteArrayInputStream(baos.toByteArray());
	       IFile file = getResultsFile();
		   // With force false, create fails if the file already exists, and the exception goes to
		   // the catch below.
		   file.create(bais, false, null);
		}
	    catch(Exception ex)
	    {
	    	AevException.logAndDisplayError(ex, AevMessages.getString("AevSampleDataWizard.CreateError"), //$NON-NLS-1$
	    	       AevMessages.getString("AevSampleDataWizard.CreateErrorDetails")); //$NON-NLS-1$
			// Returning false keeps the wizard open so the user can pick another file.
			return false;
		}
     }

     return super.performFinish();
  }


  /**
   * Set the display save results.
   * @param aSaveResults flag.
   */
  protected void setDisplaySaveResultsPage(boolean aSaveResults)
  {
     mDisplaySaveResultsPage = aSaveResults;
  }

  /**
   * Generate the sample data and return it as a document.
   */
  public Document generateSampleData()
  {
     return getSampleDataGenerator().generateSampleData(getSampleDataModel());
  }

  /**
   * Returns the mResultsDoc as a formatted XML string.
   */
  public String getSampleResults()
  {
     // Reflects only the last performFinish and is unset before one has run.
     return AeXMLParserBase.documentToString(mResultsDoc, true);
  }

   /**
    * Sets the settings for the wizard.
    */
   protected void setDialogSettings()
   {
      IDialogSettings workbenchSettings = AevCorePlugin.getDefault().getDialogSettings();
      IDialogSettings section = workbenchSettings.getSection(DIALOG_SETTINGS_SECTION);
      // On first use in this workspace, the section is created so later saves have a place to go.
      if (section == null)
      {
         section = workbenchSettings.addNewSection(DIALOG_SETTINGS_SECTION);
      }
      setDialogSettings(section);
   }
   
   /**
    * Returns the sample data generator registered to provide data for the passed in target.
    * @param aTarget
    */
   private IAevSampleDataGenerator createSampleDataGenerator(AeSampleDataTarget aTarget)
   {
   	// Return the first valid generator or the default one if none was found.
   	List generators = AevSampleDataWizardExtensionLoader.discoverSampleDataGeneratorExtensions();
   	// Discovery order decides. The first generator whose canGenerate accepts the target wins, and
   	// later matches are ignored.
   	for (Iterator iter = generators.iterator(); iter.hasNext();)
	{
		IAevSampleDataGenerator generator = (IAevSampleDataGenerator)iter.next();
		if( generator.canGenerate(aTarget))
		{
			return generator;
		}
	}  
    return sDefaultSampleDataGenerator;
   }
   

    /**
     * Set the results file.
     * @param aResultsFile The results file to set.
     */
    protected void setResultsFile(IFile aResultsFile)
    {
        mResultsFile = aResultsFile;
    }
	
    /**
     * Returns the results file.
     */
    public IFile getResultsFile()
    {
        return mResultsFile;
    }

	/**
	 * Get the sampleDataGenerator.
	 */
	protected IAevSampleDataGenerator getSampleDataGenerator()
	{
		return mSampleDataGenerator;
	}

	/**
	 * Set the sampleDataGenerator.
	 */
	protected void setSampleDataGenerator(IAevSampleDataGenerator aSampleDataGenerator)
	{
		mSampleDataGenerator = aSampleDataGenerator;
	}

	/**
	 * Get the sampleDataModel.
	 */
	protected IAevSampleDataWizardModel getSampleDataModel()
	{
		return mSampleDataModel;
	}

	/**
	 * Set the sampleDataModel.
	 */
	protected void setSampleDataModel(IAevSampleDataWizardModel aSampleDataModel)
	{
		mSampleDataModel = aSampleDataModel;
	}

}
