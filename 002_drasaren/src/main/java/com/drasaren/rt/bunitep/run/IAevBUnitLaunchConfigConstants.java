package com.drasaren.rt.bunitep.run;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;

/**
 * This class defines the set of common constants for the BUnit launch config.
 * These keys are used to save and retrieve the attributes from the launch
 * configuration.
 */
public interface IAevBUnitLaunchConfigConstants
{
   /** constant for the launch config type and the id of the extension */
   public static final String ID_BUNIT_LAUNCH_CONFIG = "com.drasaren.rt.bunitep.bUnitLaunchConfigurationType"; //$NON-NLS-1$
   /** key used to retrieve the file location from launch config */
   public static final String FILE_LOCATION_KEY = "com.drasaren.rt.bunitep.run.file_location";//$NON-NLS-1$
   /** the name of the project in the workspace */
   public static final String PROJECT_NAME_KEY = "com.drasaren.rt.bunitep.run.project_name"; //$NON-NLS-1$
   /** attribute used to retrieve the temp file location */
   public static final String TEMP_FILE_LOCATION_KEY = "com.drasaren.rt.bunitep.run.temp_file_location"; //$NON-NLS-1$
   /** parameter used to pass the test resources identifer */
   public static final String SYSTEM_RESOURCES_URI_KEY = "com.drasaren.rt.bunitep.systemResourceUri"; //$NON-NLS-1$
   /** parameter used to pass the engine configuration identifer */
   public static final String ENGINE_IDENTIFIER_KEY = "com.drasaren.rt.bunitep.engineIdentifier"; //$NON-NLS-1$
   /** the id of the BUnit classpath entry contributed by this plug-in */
   public static final String BUNIT_CLASSPATH_CONTAINER_ID = "com.drasaren.rt.bunitep.bUnitClasspathContainer"; //$NON-NLS-1$
   /** the classpath container path */
   public static final IPath BUNIT_CLASSPATH_CONTAINER_PATH = new Path(BUNIT_CLASSPATH_CONTAINER_ID);
   /** The Bundle's classpath entry for jars */
   public static final String BUNDLE_CLASSPATH = "Bundle-ClassPath"; //$NON-NLS-1$
   /** identifier used to parse bundle requirements */
   public static final String BUNDLE_REQUIRES = "Require-Bundle"; //$NON-NLS-1$
   /** identifier of the bunit plug-in itself */
   public static final String TEST_GUI_PLUGIN_ID = "com.drasaren.rt.bunitep"; //$NON-NLS-1$
   /** reexport flag in plugin jar bundle decl */
   public static final String REEXPORT_VISIBILITY = "reexport"; //$NON-NLS-1$
   /** identifier of the visibility token in the requirements specification */
   public static final String VISIBILITY_DIRECTIVE = "visibility"; //$NON-NLS-1$
}
