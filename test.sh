mvn -q -f stubs/pom.xml install && mvn -q package || exit 1
p=0 f=0 d=target/plugins
mkdir -p $d/ZeroRules $d/ZeroUpdater
echo 1.1.0 > $d/latest
echo "url: file:$PWD/$d/latest" > $d/ZeroUpdater/config.yml
run() {
    printf 'plugin:\n  version: %s\n' $1 > $d/ZeroRules/config.yml
    out=$(mvn -q exec:java -Dexec.args=$d)
    shift
    for s; do grep -qF "$s" <<<"$out" && ((++p)) || { ((++f)); echo "FAIL: $s"; }; done
}
run 1.0.0 'Update 1.1.0 detected!' 'Updater disabled'
run 1.1.0 'No updates needed!'
echo "$p passed, $f failed"
[ $f = 0 ]
