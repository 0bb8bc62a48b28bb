package data;

/**
 * The live source's channels, under the package name the start screen and the channel popup's
 * password check use; the shared instance is of this class, its members are those of
 * repository.OptionRepository.
 */
public class OptionRepository extends repository.OptionRepository {
}
