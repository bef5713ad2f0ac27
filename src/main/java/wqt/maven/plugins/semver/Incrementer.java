/*
 * Checks the project's POM version through requireValidSemVer and passes the accepted version to
 * the subclass's increment step to get the target version; a rejected version fails the build
 * before any incrementing.
 */
package wqt.maven.plugins.semver;

import com.github.zafarkhaja.semver.Version;

import org.apache.maven.plugin.MojoFailureException;

public abstract class Incrementer extends SemverMojo {

    @Override
    protected Version targetVersion() throws MojoFailureException {
        Version original;

        try {
            original = requireValidSemVer(project.getVersion());
        } catch (Exception ex) {
            String error = "Invalid original version: " + project.getVersion() + " - Original version in POM needs to conform to SemVer format";
            getLog().error(error, ex);
            throw new MojoFailureException(error, ex);
        }

        return increment(original);
    }

    /**
     * Receives a version that requireValidSemVer already accepted and returns the target version.
     */
    protected abstract Version increment(Version original) throws MojoFailureException;
}
